/*
 * Runs the wake screen's procedures from a generic call: the ModuleMethod's selector number picks
 * the wake method, and the number of arguments picks the applyN and matchN pair that handles it.
 * Each matchN checks argument types for its selectors, stores the arguments in the CallContext,
 * sets proc and pc, and returns 0, or a negative code when a check fails. Each applyN casts the
 * raw Object arguments to the types the target method takes and rethrows a failed cast as a
 * WrongType. It then returns the method's result, Values.empty for procedures with no value, or a
 * shared Boolean constant for boolean results. Instance procedures go through $main, while most
 * zero-argument selectors call static methods of wake.
 */
package valvadex.ai_nathanwhitmore2020.lucidV2;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Calls the procedures of the wake screen by their selector number.
 * The match methods return 0 when the arguments fit, and a negative code
 * naming the first argument of the wrong type otherwise.
 */
public class wake$frame extends ModuleBody {
  /**
   * Instance that every non-static selector calls; it must be assigned before such a selector is
   * applied, or the call throws NullPointerException.
   */
  wake $main;

  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable {
    // Declared once and reused by selectors 5 and 7, which both need a Symbol first argument.
    Symbol symbol;
    switch (method.selector) {
      case 1:
        // Selectors 1, 3, 12 and 13 pass the argument on uncast, so any object, including null,
        // reaches the wake method.
        return this.$main.getSimpleName(arg);
      case 2:
        Bundle bundle;
        try {
          // Casting null never throws, so a null argument passes through and onCreate receives
          // null.
          bundle = (Bundle) arg;
        } catch (ClassCastException classCastException) {
          // The argument position given to WrongType starts at 1, so this names the first argument
          // of onCreate.
          throw new WrongType(classCastException, "onCreate", 1, arg);
        }
        this.$main.onCreate(bundle);
        // Values.empty serves as the result of procedures that produce no value.
        return Values.empty;
      case 3:
        this.$main.androidLogForm(arg);
        return Values.empty;
      // Selector 5 is also handled in apply2 with a second argument, so the same procedure accepts
      // one or two arguments.
      case 5:
        try {
          symbol = (Symbol) arg;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, arg);
        }
        return this.$main.lookupInFormEnvironment(symbol);
      case 7:
        try {
          symbol = (Symbol) arg;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "is-bound-in-form-environment", 1, arg);
        }
        // The primitive result is turned into the shared Boolean.TRUE or Boolean.FALSE, because
        // apply1 must return an Object.
        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      case 12:
        this.$main.addToFormDoAfterCreation(arg);
        return Values.empty;
      case 13:
        this.$main.sendError(arg);
        return Values.empty;
      case 14:
        this.$main.processException(arg);
        return Values.empty;
      default:
        // Selectors not listed in this switch go to ModuleBody's own handling.
        return super.apply1(method, arg);
    }
  }

  @Override
  public int match1(ModuleMethod method, Object arg, CallContext context) {
    switch (method.selector) {
      case 1:
        context.value1 = arg;
        context.proc = method;
        // pc records how many values were stored in the context, here one.
        context.pc = 1;
        return 0;
      case 2:
        if (!(arg instanceof wake)) {
          // Returning before anything is written leaves the context untouched when the first
          // argument is rejected.
          return -786431;
        }
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 3:
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 5:
        if (!(arg instanceof Symbol)) {
          return -786431;
        }
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 7:
        if (!(arg instanceof Symbol)) {
          return -786431;
        }
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 12:
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 13:
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 14:
        if (!(arg instanceof wake)) {
          return -786431;
        }
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      default:
        return super.match1(method, arg, context);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    // Shared by selectors 4, 5 and 8, each of which requires a Symbol as the first argument.
    Symbol symbol;
    switch (method.selector) {
      case 4:
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "add-to-form-environment", 1, arg1);
        }
        this.$main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      case 5:
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, arg1);
        }
        // The two-argument form of selector 5; arg2 is passed on unchanged.
        return this.$main.lookupInFormEnvironment(symbol, arg2);
      case 8:
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "add-to-global-var-environment", 1, arg1);
        }
        this.$main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      case 9:
        // Selectors 9, 11 and 17 do no casts, so both arguments reach the wake method as given.
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 11:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 17:
        return this.$main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
    // For selectors 4, 5 and 8 only the first argument is type-checked; the second is accepted as
    // any object.
    switch (method.selector) {
      case 4:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        // pc of 2 marks that value1 and value2 both hold arguments.
        context.pc = 2;
        return 0;
      case 5:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 8:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 9:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 11:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 17:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      default:
        return super.match2(method, arg1, arg2, context);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    // These locals are reused by selectors 15 and 16, which cast their first two arguments the
    // same way.
    Component component;
    String componentName;
    Object[] args;
    switch (method.selector) {
      case 10:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 15:
        try {
          component = (Component) arg1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 1, arg1);
        }
        try {
          componentName = (String) arg2;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try {
          eventName = (String) arg3;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 3, arg3);
        }
        try {
          // Java arrays are covariant, so a String[] or any other reference-type array also passes
          // this cast.
          args = (Object[]) arg4;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 4, arg4);
        }
        // The boolean result of dispatchEvent becomes Boolean.TRUE or Boolean.FALSE so it can be
        // returned as an Object.
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      case 16:
        try {
          component = (Component) arg1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchGenericEvent", 1, arg1);
        }
        try {
          componentName = (String) arg2;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchGenericEvent", 2, arg2);
        }
        // The flag starts true and only a false third argument turns it off.
        boolean notAlreadyHandled = true;
        Boolean falseValue;
        try {
          falseValue = Boolean.FALSE;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchGenericEvent", 3, arg3);
        }
        // The comparison is by reference, so only the shared Boolean.FALSE instance clears the
        // flag; for example arg3 = Boolean.FALSE gives false, while arg3 = null or a string gives
        // true.
        if (arg3 == falseValue) {
          notAlreadyHandled = false;
        }
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchGenericEvent", 4, arg4);
        }
        // The flag, not arg3 itself, is what dispatchGenericEvent receives as its third argument.
        this.$main.dispatchGenericEvent(component, componentName, notAlreadyHandled, args);
        return Values.empty;
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  @Override
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
    switch (method.selector) {
      case 10:
        context.value1 = arg1;
        context.value2 = arg2;
        context.value3 = arg3;
        context.value4 = arg4;
        context.proc = method;
        // Selector 10 checks none of its four arguments and accepts any objects.
        context.pc = 4;
        return 0;
      case 15:
        if (!(arg1 instanceof wake)) {
          return -786431;
        }
        context.value1 = arg1;
        // value1 is already written when this check fails, so a rejected call can leave the
        // context partly filled; callers must go by the return code, not the context contents.
        if (!(arg2 instanceof Component))
          return -786430;
        context.value2 = arg2;
        if (!(arg3 instanceof String))
          return -786429;
        context.value3 = arg3;
        if (!(arg4 instanceof String))
          return -786428;
        context.value4 = arg4;
        context.proc = method;
        context.pc = 4;
        return 0;
      case 16:
        if (!(arg1 instanceof wake)) {
          return -786431;
        }
        context.value1 = arg1;
        if (!(arg2 instanceof Component))
          return -786430;
        context.value2 = arg2;
        if (!(arg3 instanceof String))
          return -786429;
        context.value3 = arg3;
        // The fourth argument of selector 16 is stored without a type check.
        context.value4 = arg4;
        context.proc = method;
        context.pc = 4;
        return 0;
      default:
        return super.match4(method, arg1, arg2, arg3, arg4, context);
    }
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Selectors 19, 21, 22 and 33 run through the $main instance; every other selector here calls
    // a static method of wake and so does not need $main.
    switch (method.selector) {
      case 18:
        return wake.returnNull();
      case 19:
        // $define returns nothing, so Values.empty is returned in its place.
        this.$main.$define();
        return Values.empty;
      case 20:
        return wake.setFormProperties();
      case 21:
        // The result of the Initialize handler is passed back as its own value rather than
        // Values.empty.
        return this.$main.wake$Initialize();
      case 22:
        return this.$main.wake$BackPressed();
      case 23:
        return wake.setNightheaderProperties();
      case 24:
        return wake.setNightheaderPropertiesAlt();
      case 25:
        return wake.setInstructions1Properties();
      case 26:
        return wake.setInstructions1PropertiesAlt();
      case 27:
        return wake.setInstructionsNight7Properties();
      case 28:
        return wake.setInstructionsNight7PropertiesAlt();
      case 29:
        return wake.setWebViewer1Visibility();
      case 30:
        return wake.setWebViewer1VisibilityAlt();
      case 31:
        return wake.setExitProperties();
      case 32:
        return wake.setExitPropertiesAlt();
      case 33:
        return this.$main.exit$Click();
      case 34:
        return wake.setLabel1Properties();
      case 35:
        return wake.setLabel1PropertiesAlt();
      case 36:
        return wake.setLabel2TextColor();
      case 37:
        return wake.setLabel2TextColorAlt();
      case 38:
        return wake.setHorizontalArrangement1Visibility();
      case 39:
        return wake.setHorizontalArrangement1VisibilityAlt();
      case 40:
        return wake.setLeaveExperimentProperties();
      case 41:
        return wake.setLeaveExperimentPropertiesAlt();
      case 42:
        return wake.setLeaveExperimentButtonText();
      case 43:
        return wake.setLeaveExperimentButtonTextAlt();
      case 44:
        return wake.setLabel3Properties();
      case 45:
        return wake.setLabel3PropertiesAlt();
      default:
        return super.apply0(method);
    }
  }

  @Override
  public int match0(ModuleMethod method, CallContext context) {
    // Selectors 18 to 45 take no arguments and need no type checks, so they share a single branch.
    switch (method.selector) {
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
      case 23:
      case 24:
      case 25:
      case 26:
      case 27:
      case 28:
      case 29:
      case 30:
      case 31:
      case 32:
      case 33:
      case 34:
      case 35:
      case 36:
      case 37:
      case 38:
      case 39:
      case 40:
      case 41:
      case 42:
      case 43:
      case 44:
      case 45:
        // With no arguments to store, only the procedure and a pc of 0 are recorded.
        context.proc = method;
        context.pc = 0;
        return 0;
      default:
        return super.match0(method, context);
    }
  }
}

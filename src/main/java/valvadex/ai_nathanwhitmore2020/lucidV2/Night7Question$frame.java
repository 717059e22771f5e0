/*
 * Routes calls made on Night7Question's ModuleMethod objects to the matching Night7Question
 * methods. Each ModuleMethod built in Night7Question's constructor carries this frame and a
 * selector number, and the frame switches on that number in methods grouped by argument count. A
 * matchN method checks the arguments for a selector and records them in the CallContext. The
 * applyN method of the same count casts the arguments and calls the method on $main. Any selector
 * that a method does not handle for its argument count falls through to the ModuleBody superclass.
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
 * Calls the procedures of the Night7Question screen by their selector number, as
 * Night7Question's constructor numbers them.
 */
public class Night7Question$frame extends ModuleBody {
  /**
   * The screen that every selector calls into. Night7Question's constructor sets it right after it
   * creates the frame, so it stays null until then, and an apply call made before that point would
   * fail with a NullPointerException.
   */
  Night7Question $main;
  /**
   * Handles one-argument calls. Selectors 2, 5 and 7 cast their argument and turn a
   * ClassCastException into a WrongType that names the procedure and argument position 1. A bad
   * argument therefore reaches the caller as a Scheme type error rather than as a bare cast
   * failure.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable {
    Symbol symbol;
    switch (method.selector) {
      case 1:
        // Selector 1 passes the argument on without any check. getSimpleName reads its class, so a
        // null argument throws a NullPointerException there.
        return this.$main.getSimpleName(arg);
      case 2:
        Bundle bundle;
        try {
          bundle = (Bundle) arg;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "onCreate", 1, arg);
        }
        this.$main.onCreate(bundle);
        // Procedures that return void give back Values.empty, Kawa's no-value result, instead of
        // null.
        return Values.empty;
      case 3:
        this.$main.androidLogForm(arg);
        return Values.empty;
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
        // The Java boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE object, so callers
        // can test the result by identity against Boolean.FALSE, as the screen does throughout.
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
      // Any other selector goes to ModuleBody's default handling. Selector 4, for example, takes
      // two arguments and is only handled in apply2.
      default:
        return super.apply1(method, arg);
    }
  }
  /**
   * Decides whether a one-argument call is accepted before apply1 runs. On acceptance it stores
   * the argument in value1, the method in proc and the argument count 1 in pc, and returns 0.
   * Selectors that have an instanceof test return a negative code when the test fails and leave
   * the context untouched.
   */
  @Override
  public int match1(ModuleMethod method, Object arg, CallContext context) {
    switch (method.selector) {
      case 1:
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 2:
        if (!(arg instanceof Night7Question)) {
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
        // Selector 5 is refused here unless it gets a Symbol, matching the cast in apply1, so no
        // lookup is attempted with a non-symbol.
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
        if (!(arg instanceof Night7Question)) {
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
  /**
   * Handles two-argument calls. For selectors 4, 5 and 8 only the first argument is cast, to
   * Symbol, and the value argument passes through unchanged. Selector 5 reaches the two-argument
   * lookupInFormEnvironment, whose second argument is returned when the name is unbound.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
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
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 11:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 17:
        // Returns whatever the form environment holds under the combined component and event name,
        // or Boolean.FALSE when nothing is bound there.
        return this.$main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }
  /**
   * Uses the same protocol as match1, with two stored values and pc set to 2. Only the first
   * argument is type-checked, and only for the symbol-keyed selectors 4, 5 and 8.
   */
  @Override
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
    switch (method.selector) {
      case 4:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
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
  /**
   * Handles four-argument calls. Selector 10 queues a component without any casts. Selectors 15
   * and 16 cast their arguments in order, so the WrongType reports the first position, from 1 to
   * 4, that does not fit.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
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
          args = (Object[]) arg4;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 4, arg4);
        }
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
        // notAlreadyHandled is decided by identity with arg3. Only the shared Boolean.FALSE object
        // makes it false; any other value, null included, leaves it true.
        boolean notAlreadyHandled = true;
        Boolean falseValue;
        try {
          falseValue = Boolean.FALSE;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchGenericEvent", 3, arg3);
        }
        if (arg3 == falseValue) {
          notAlreadyHandled = false;
        }
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchGenericEvent", 4, arg4);
        }
        // The second argument is handed on as dispatchGenericEvent's event name parameter, and the
        // flag is passed as a primitive boolean.
        this.$main.dispatchGenericEvent(component, componentName, notAlreadyHandled, args);
        return Values.empty;
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  /**
   * Stores the four arguments for selectors 10, 15 and 16, with pc set to 4. For selectors 15 and
   * 16 the checks run in order and each failing check returns its own negative code. Values stored
   * before the failing check stay in the context.
   */
  @Override
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
    switch (method.selector) {
      case 10:
        context.value1 = arg1;
        context.value2 = arg2;
        context.value3 = arg3;
        context.value4 = arg4;
        context.proc = method;
        context.pc = 4;
        return 0;
      case 15:
        if (!(arg1 instanceof Night7Question)) {
          return -786431;
        }
        context.value1 = arg1;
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
        if (!(arg1 instanceof Night7Question)) {
          return -786431;
        }
        context.value1 = arg1;
        if (!(arg2 instanceof Component))
          return -786430;
        context.value2 = arg2;
        if (!(arg3 instanceof String))
          return -786429;
        context.value3 = arg3;
        // Selector 16 does not check its fourth argument here; apply4 casts it to Object[] later.
        context.value4 = arg4;
        context.proc = method;
        context.pc = 4;
        return 0;
      default:
        return super.match4(method, arg1, arg2, arg3, arg4, context);
    }
  }
  /**
   * Handles zero-argument calls. Selectors 18 to 34 are the thunks and the handler created in
   * Night7Question's constructor. Most of them are static property setters whose result is that of
   * their last setAndCoerceProperty$Ex call. Only selectors 19 and 32 need the instance held in
   * $main.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 18:
        return Night7Question.returnNull();
      case 19:
        // $define builds the whole screen and returns nothing, so Values.empty is returned for it.
        this.$main.$define();
        return Values.empty;
      case 20:
        return Night7Question.setFormProperties();
      case 21:
        return Night7Question.answersInit();
      case 22:
        return Night7Question.setInstructionsPropertiesRepl();
      case 23:
        return Night7Question.setInstructionsProperties();
      case 24:
        return Night7Question.setBedTimeBoxPropertiesRepl();
      case 25:
        return Night7Question.setBedTimeBoxProperties();
      case 26:
        return Night7Question.setExperienceBoxPropertiesRepl();
      case 27:
        return Night7Question.setExperienceBoxProperties();
      case 28:
        return Night7Question.setLucidCountSpinnerPropertiesRepl();
      case 29:
        return Night7Question.setLucidCountSpinnerProperties();
      case 30:
        return Night7Question.setSubmitButtonPropertiesRepl();
      case 31:
        return Night7Question.setSubmitButtonProperties();
      case 32:
        return this.$main.submitButton$Click();
      case 33:
        return Night7Question.setNotifier1PropertiesRepl();
      case 34:
        return Night7Question.setNotifier1Properties();
      default:
        return super.apply0(method);
    }
  }

  /**
   * Accepts every selector from 18 to 34 without any check, since there are no arguments to test.
   * It only records the method and sets pc to 0.
   */
  @Override
  public int match0(ModuleMethod method, CallContext context) {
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
        context.proc = method;
        context.pc = 0;
        return 0;
      default:
        return super.match0(method, context);
    }
  }
}

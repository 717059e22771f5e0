/*
 * Routes calls to the soundDiscrimination screen's procedures to the matching Java method. The
 * method is chosen by the ModuleMethod's selector number, and calls are grouped by argument count
 * into apply0, apply1, apply2 and apply4. Each matchN method checks the argument types for a
 * selector, stores the arguments, the method and the argument count in the CallContext, and
 * returns 0 to accept; the paired applyN then casts the stored arguments and makes the call.
 * Instance procedures go through the $main screen, while initializers and checkAnswer are static
 * calls on soundDiscrimination. Selectors not handled here fall through to ModuleBody's own
 * versions.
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
 * Calls the procedures of the soundDiscrimination screen by their selector number, as
 * soundDiscrimination's constructor numbers them.
 */
public class soundDiscrimination$frame extends ModuleBody {
  /**
   * The screen instance that instance selectors delegate to. It must be set before any of them is
   * applied, since every such case dereferences it without a check; the static selectors work
   * without it.
   */
  soundDiscrimination $main;
  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable {
    // Shared by the Symbol-taking cases 5 and 7. A failed cast becomes a WrongType naming the
    // procedure and argument position 1, so the caller gets a typed error instead of a raw
    // ClassCastException.
    Symbol symbol;
    switch (method.selector) {
      case 1:
        // getSimpleName takes any object, and the matching match1 case performs no type test for
        // it.
        return this.$main.getSimpleName(arg);
      case 2:
        Bundle bundle;
        try {
          bundle = (Bundle) arg;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "onCreate", 1, arg);
        }
        this.$main.onCreate(bundle);
        // Procedures run only for their effect return Values.empty, the no-value result, rather
        // than null.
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
        // Java boolean results are boxed as the shared Boolean.TRUE or Boolean.FALSE so the caller
        // receives an object.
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
      // Any selector without a one-argument case here, including the two- and four-argument ones,
      // is left to ModuleBody.
      default:
        return super.apply1(method, arg);
    }
  }
  @Override
  public int match1(ModuleMethod method, Object arg, CallContext context) {
    // To accept a call, a case stores the argument in context.value1, sets proc to this method and
    // pc to 1 (the argument count), then returns 0; apply1 later receives the stored argument.
    switch (method.selector) {
      case 1:
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 2:
        if (!(arg instanceof soundDiscrimination)) {
          // A nonzero result rejects the call. This same value is returned wherever the first
          // argument fails its type test.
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
        if (!(arg instanceof soundDiscrimination)) {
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
    // Case 5 also appears in apply1: the one-argument form calls lookupInFormEnvironment with only
    // the symbol, and the two-argument form passes arg2 as well.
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
      // checkAnswerRepl and checkAnswer are static, so selectors 23 and 24 run even while $main is
      // unset.
      case 17:
        return this.$main.lookupHandler(arg1, arg2);
      case 23:
        return soundDiscrimination.checkAnswerRepl(arg1, arg2);
      case 24:
        return soundDiscrimination.checkAnswer(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }
  @Override
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
    // Follows the same protocol as match1, with two stored values and pc set to 2. Selectors 4, 5
    // and 8 require the first argument to be a Symbol; the others accept any two values.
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
      case 23:
      // Selectors 23 and 24 share one body because both take any two arguments.
      case 24:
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
    Component component;
    String componentName;
    Object[] args;
    // Case 10 passes all four arguments through uncast. Cases 15 and 16 cast each argument in
    // turn, so the first cast that fails decides which argument position the WrongType reports.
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
        // notAlreadyHandled stays true unless arg3 is the very Boolean.FALSE object. The test is
        // by identity, so null, any other value or a separately created false Boolean all leave it
        // true.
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
        this.$main.dispatchGenericEvent(component, componentName, notAlreadyHandled, args);
        return Values.empty;
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  @Override
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
    // Rejections in cases 15 and 16 return a code that rises by one with the position of the
    // failing argument, from -786431 for the first to -786428 for the fourth. Values already
    // checked remain stored in the context when a later one fails.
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
        if (!(arg1 instanceof soundDiscrimination)) {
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
        if (!(arg1 instanceof soundDiscrimination)) {
          return -786431;
        }
        context.value1 = arg1;
        if (!(arg2 instanceof Component))
          return -786430;
        context.value2 = arg2;
        if (!(arg3 instanceof String))
          return -786429;
        context.value3 = arg3;
        // In case 16 the fourth argument is stored without any type test.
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
    // Zero-argument selectors are either static calls on soundDiscrimination or instance calls on
    // $main: $define and the BackPressed, Initialize, Click and Completed handlers. The handlers'
    // return values are passed back unchanged.
    switch (method.selector) {
      case 18:
        return soundDiscrimination.nullValue();
      case 19:
        this.$main.$define();
        return Values.empty;
      case 20:
        return soundDiscrimination.beepThresholdInit();
      case 21:
        return soundDiscrimination.violinThresholdInit();
      case 22:
        return soundDiscrimination.lastWasBeepInit();
      case 25:
        return soundDiscrimination.checkAnswerInit();
      case 26:
        return soundDiscrimination.formProperties();
      case 27:
        return this.$main.soundDiscrimination$BackPressed();
      case 28:
        return this.$main.soundDiscrimination$Initialize();
      case 29:
        return soundDiscrimination.label1InitRepl();
      case 30:
        return soundDiscrimination.label1Init();
      case 31:
        return soundDiscrimination.lowButtonInitRepl();
      case 32:
        return soundDiscrimination.lowButtonInit();
      case 33:
        return this.$main.lowButton$Click();
      case 34:
        return soundDiscrimination.ascendingButtonInitRepl();
      case 35:
        return soundDiscrimination.ascendingButtonInit();
      case 36:
        return this.$main.ascendingButton$Click();
      case 37:
        return soundDiscrimination.discrim1InitRepl();
      case 38:
        return soundDiscrimination.discrim1Init();
      case 39:
        return this.$main.discrim1$Completed();
      case 40:
        return soundDiscrimination.lowharpInitRepl();
      case 41:
        return soundDiscrimination.lowharpInit();
      case 42:
        return this.$main.lowharp$Completed();
      case 43:
        return soundDiscrimination.ascendingharpInitRepl();
      case 44:
        return soundDiscrimination.ascendingharpInit();
      case 45:
        return this.$main.ascendingharp$Completed();
      case 46:
        return soundDiscrimination.discrim2InitRepl();
      case 47:
        return soundDiscrimination.discrim2Init();
      case 48:
        return this.$main.discrim2$Completed();
      case 49:
        return soundDiscrimination.discrim3InitRepl();
      case 50:
        return soundDiscrimination.discrim3Init();
      case 51:
        return this.$main.discrim3$Completed();
      case 52:
        return soundDiscrimination.discrim4InitRepl();
      case 53:
        return soundDiscrimination.discrim4Init();
      case 54:
        return this.$main.discrim4$Completed();
      case 55:
        return soundDiscrimination.seeyoulater1InitRepl();
      case 56:
        return soundDiscrimination.seeyoulater1Init();
      default:
        return super.apply0(method);
    }
  }

  @Override
  public int match0(ModuleMethod method, CallContext context) {
    // Every zero-argument selector is accepted without checks, since there are no arguments; only
    // proc and pc (0) are set. This list must name the same selectors as apply0, or a selector
    // added to only one of them would be rejected or routed to ModuleBody.
    switch (method.selector) {
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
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
      case 46:
      case 47:
      case 48:
      case 49:
      case 50:
      case 51:
      case 52:
      case 53:
      case 54:
      case 55:
      case 56:
        context.proc = method;
        context.pc = 0;
        return 0;
      default:
        return super.match0(method, context);
    }
  }
}

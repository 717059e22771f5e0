/*
 * Routes calls made through Kawa ModuleMethod objects to the audioCalibration screen. Each applyN
 * method picks its target by the method's selector number and by the argument count N. It casts
 * arguments where the target needs a typed parameter, then calls either an instance method on the
 * shared $main object or a static init or thunk method on audioCalibration. The matchN methods
 * cover the same selectors: they check argument types, store the arguments, the method and their
 * count in the CallContext, and return 0 to accept a call. In both families, selectors this class
 * does not handle go to the ModuleBody superclass.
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
 * Holds no state of its own besides $main, which every instance case reads.
 */
public class audioCalibration$frame extends ModuleBody
{
  /**
   * The screen object that receives every instance call. It must be set before any selector that
   * dereferences it is applied, or that call throws NullPointerException; the static apply0 cases
   * do not read it.
   */
  audioCalibration $main;
  
  /**
   * Handles one-argument calls. Cases whose target takes a Symbol or a Bundle cast first and turn
   * a ClassCastException into WrongType, naming the Scheme procedure and argument position 1, so
   * the error shows the procedure name rather than a bare Java cast failure. Void targets return
   * Values.empty as the no-value result.
   */
  public Object apply1(final ModuleMethod moduleMethod, final Object arg) throws Throwable {
    switch (moduleMethod.selector) {
      case 1: {
        // Returns getSimpleName's result unchanged.
        return this.$main.getSimpleName(arg);
      }
      case 3: {
        this.$main.androidLogForm(arg);
        return Values.empty;
      }
      case 7: {
        final audioCalibration calibration = this.$main;
        Symbol symbol;
        try {
          symbol = (Symbol)arg;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
        }
        // The Java boolean is boxed to the shared Boolean constants so that Scheme code receives
        // true or false objects.
        return calibration.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      // Selector 5 also appears in apply2, and the argument count picks the one-argument or the
      // two-argument lookupInFormEnvironment overload.
      case 5: {
        final audioCalibration calibration = this.$main;
        Symbol symbol;
        try {
          symbol = (Symbol)arg;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg);
        }
        return calibration.lookupInFormEnvironment(symbol);
      }
      case 13: {
        this.$main.sendError(arg);
        return Values.empty;
      }
      case 14: {
        this.$main.processException(arg);
        return Values.empty;
      }
      case 2: {
        final audioCalibration calibration = this.$main;
        Bundle bundle;
        try {
          bundle = (Bundle)arg;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "onCreate", 1, arg);
        }
        calibration.onCreate(bundle);
        return Values.empty;
      }
      case 12: {
        this.$main.addToFormDoAfterCreation(arg);
        return Values.empty;
      }
      // Unknown selectors fall through to ModuleBody, so a new selector needs a case both here and
      // in match1.
      default: {
        return super.apply1(moduleMethod, arg);
      }
    }
  }
  
  /**
   * Accepts one-argument calls for the same eight selectors that apply1 handles. Cases with a type
   * check return -786431 when value1 fails the check, and they store nothing. Accepted cases store
   * the argument, the method and pc = 1, which is the count of stored values.
   */
  public int match1(final ModuleMethod proc, final Object value1, final CallContext context) {
    switch (proc.selector) {
      case 1: {
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      }
      case 3: {
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      }
      case 7: {
        if (value1 instanceof Symbol) {
          context.value1 = value1;
          context.proc = proc;
          context.pc = 1;
          return 0;
        }
        return -786431;
      }
      case 5: {
        if (value1 instanceof Symbol) {
          context.value1 = value1;
          context.proc = proc;
          context.pc = 1;
          return 0;
        }
        return -786431;
      }
      case 13: {
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      }
      case 14: {
        if (value1 instanceof audioCalibration) {
          context.value1 = value1;
          context.proc = proc;
          context.pc = 1;
          return 0;
        }
        return -786431;
      }
      case 2: {
        if (value1 instanceof audioCalibration) {
          context.value1 = value1;
          context.proc = proc;
          context.pc = 1;
          return 0;
        }
        return -786431;
      }
      case 12: {
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      }
      default: {
        return super.match1(proc, value1, context);
      }
    }
  }
  
  /**
   * Handles two-argument calls. Only arg1 is ever cast, to Symbol for selectors 5, 8 and 4; arg2
   * is passed on as a plain Object in every case.
   */
  public Object apply2(final ModuleMethod moduleMethod, final Object arg1, final Object arg2) throws Throwable {
    switch (moduleMethod.selector) {
      case 17: {
        return this.$main.lookupHandler(arg1, arg2);
      }
      // Two-argument form of the selector-5 lookup, with arg2 handed to the overload that takes a
      // second value.
      case 5: {
        final audioCalibration calibration = this.$main;
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return calibration.lookupInFormEnvironment(symbol, arg2);
      }
      case 8: {
        final audioCalibration calibration = this.$main;
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        calibration.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 4: {
        final audioCalibration calibration = this.$main;
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        calibration.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 11: {
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      }
      case 9: {
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      }
      default: {
        return super.apply2(moduleMethod, arg1, arg2);
      }
    }
  }
  
  /**
   * Mirrors the selectors of apply2. Only value1 is type-checked, so a rejected call here always
   * returns -786431, and an accepted one stores both values with pc = 2.
   */
  public int match2(final ModuleMethod proc, final Object value1, final Object value2, final CallContext context) {
    switch (proc.selector) {
      case 17: {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      }
      case 5: {
        if (value1 instanceof Symbol) {
          context.value1 = value1;
          context.value2 = value2;
          context.proc = proc;
          context.pc = 2;
          return 0;
        }
        return -786431;
      }
      case 8: {
        if (value1 instanceof Symbol) {
          context.value1 = value1;
          context.value2 = value2;
          context.proc = proc;
          context.pc = 2;
          return 0;
        }
        return -786431;
      }
      case 4: {
        if (value1 instanceof Symbol) {
          context.value1 = value1;
          context.value2 = value2;
          context.proc = proc;
          context.pc = 2;
          return 0;
        }
        return -786431;
      }
      case 11: {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      }
      case 9: {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      }
      default: {
        return super.match2(proc, value1, value2, context);
      }
    }
  }
  
  /**
   * Handles four-argument calls. Selectors 16 and 15 cast each typed argument in order, so the
   * first wrong one raises WrongType with its position (1 to 4) and later arguments are not
   * checked. Selectors 25 and 10 pass all four arguments through uncast.
   */
  public Object apply4(final ModuleMethod moduleMethod, final Object arg1, final Object arg2, final Object arg3, final Object arg4) throws Throwable {
    switch (moduleMethod.selector) {
      case 16: {
        final audioCalibration calibration = this.$main;
        Component component;
        try {
          component = (Component)arg1;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
        }
        String eventName;
        try {
          eventName = (String)arg2;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
        }
        // Scheme truthiness: only Boolean.FALSE gives false here, so null, 0 or an empty string
        // all count as true. For example, arg3 = Boolean.TRUE and arg3 = "no" both give true.
        final boolean notAlreadyHandled = arg3 != Boolean.FALSE;
        Object[] args;
        try {
          // The args must already be a Java Object array; a Scheme list here fails the cast and is
          // reported as argument 4.
          args = (Object[])arg4;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
        }
        calibration.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;
      }
      case 15: {
        final audioCalibration calibration = this.$main;
        Component component;
        try {
          component = (Component)arg1;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try {
          componentName = (String)arg2;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try {
          eventName = (String)arg3;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try {
          args = (Object[])arg4;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // Boxed to the shared Boolean constants, as in selector 7.
        return calibration.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      // Passes all four untyped arguments straight to the ErrorOccurred handler and returns its
      // result.
      case 25: {
        return this.$main.audioCalibration$ErrorOccurred(arg1, arg2, arg3, arg4);
      }
      case 10: {
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      }
      default: {
        return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
      }
    }
  }
  
  /**
   * Checks the arguments one at a time and returns at the first mismatch, and values already
   * stored in the context before that point stay there. Example for selector 15: with an
   * audioCalibration in value1 and a String in value2, value1 passes and is stored, then value2
   * fails the Component check and the method returns -786430.
   */
  public int match4(final ModuleMethod proc, final Object value1, final Object value2, final Object value3, final Object value4, final CallContext context) {
    // Negative results report which argument has the wrong type.
    switch (proc.selector) {
      case 16: {
        if (!(value1 instanceof audioCalibration)) {
          return -786431;
        }
        context.value1 = value1;
        if (!(value2 instanceof Component)) {
          return -786430;
        }
        context.value2 = value2;
        if (!(value3 instanceof String)) {
          return -786429;
        }
        context.value3 = value3;
        // Selector 16 stores value4 without a check, while selector 15 requires a String in
        // value4.
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
      }
      case 15: {
        if (!(value1 instanceof audioCalibration)) {
          return -786431;
        }
        context.value1 = value1;
        if (!(value2 instanceof Component)) {
          return -786430;
        }
        context.value2 = value2;
        if (!(value3 instanceof String)) {
          return -786429;
        }
        context.value3 = value3;
        if (!(value4 instanceof String)) {
          return -786428;
        }
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
      }
      // No checks here: any four values are accepted and stored with pc = 4.
      case 25: {
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
      }
      case 10: {
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
      }
      default: {
        return super.match4(proc, value1, value2, value3, value4, context);
      }
    }
  }
  
  /**
   * Handles zero-argument calls. Selectors 23, 35, 47, 32, 44, 24, 41, 38 and 19 run instance
   * methods on $main. Every other selector here calls a static method of audioCalibration, so
   * those cases work without $main being set.
   */
  public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 23: {
        return this.$main.audioCalibration$Initialize();
      }
      case 35: {
        return this.$main.soundHeardButton$Click();
      }
      case 47: {
        return this.$main.violinTimer$Timer();
      }
      case 32: {
        return this.$main.startButton$Click();
      }
      case 44: {
        return this.$main.beepTimer$Timer();
      }
      case 24: {
        return this.$main.audioCalibration$BackPressed();
      }
      case 41: {
        return this.$main.soundcheck2$Completed();
      }
      case 38: {
        return this.$main.soundcheck1$Completed();
      }
      // $define returns void, so this case yields Values.empty, while every other apply0 case
      // returns its target's own result.
      case 19: {
        this.$main.$define();
        return Values.empty;
      }
      case 46: {
        return audioCalibration.violinTimerElseInit();
      }
      case 22: {
        return audioCalibration.formPropertiesThunk();
      }
      case 28: {
        return audioCalibration.label2Init();
      }
      case 40: {
        return audioCalibration.soundcheck2ElseInit();
      }
      case 45: {
        return audioCalibration.violinTimerInit();
      }
      case 18: {
        return audioCalibration.nullValueThunk();
      }
      case 31: {
        return audioCalibration.startButtonElseInit();
      }
      case 48: {
        return audioCalibration.notifierInit();
      }
      case 37: {
        return audioCalibration.soundcheck1ElseInit();
      }
      case 27: {
        return audioCalibration.label1ElseInit();
      }
      case 30: {
        return audioCalibration.startButtonInit();
      }
      case 29: {
        return audioCalibration.label2ElseInit();
      }
      case 51: {
        return audioCalibration.lowharpElseInit();
      }
      case 55: {
        return audioCalibration.seeyoulaterElseInit();
      }
      case 53: {
        return audioCalibration.ascendingharpElseInit();
      }
      case 34: {
        return audioCalibration.soundHeardButtonElseInit();
      }
      case 39: {
        return audioCalibration.soundcheck2Init();
      }
      case 36: {
        return audioCalibration.soundcheck1Init();
      }
      case 42: {
        return audioCalibration.beepTimerInit();
      }
      case 54: {
        return audioCalibration.seeyoulaterInit();
      }
      case 21: {
        return audioCalibration.minusOneThunk();
      }
      case 52: {
        return audioCalibration.ascendingharpInit();
      }
      case 26: {
        return audioCalibration.label1Init();
      }
      case 33: {
        return audioCalibration.soundHeardButtonInit();
      }
      case 43: {
        return audioCalibration.beepTimerElseInit();
      }
      case 49: {
        return audioCalibration.notifierElseInit();
      }
      case 20: {
        return audioCalibration.zeroThunk();
      }
      case 50: {
        return audioCalibration.lowharpInit();
      }
      default: {
        return super.apply0(moduleMethod);
      }
    }
  }
  
  /**
   * Accepts exactly the selectors that apply0 handles. With no arguments to check, it never
   * rejects a selector it knows, and it stores only the method and pc = 0.
   */
  public int match0(final ModuleMethod proc, final CallContext context) {
    switch (proc.selector) {
      case 23: {
        context.proc = proc;
        context.pc = 0;
        return 0;
      }
      case 35: {
        context.proc = proc;
        context.pc = 0;
        return 0;
      }
      case 47: {
        context.proc = proc;
        context.pc = 0;
        return 0;
      }
      case 32: {
        context.proc = proc;
        context.pc = 0;
        return 0;
      }
      case 44: {
        context.proc = proc;
        context.pc = 0;
        return 0;
      }
      case 24: {
        context.proc = proc;
        context.pc = 0;
        return 0;
      }
      case 41: {
        context.proc = proc;
        context.pc = 0;
        return 0;
      }
      case 38: {
        context.proc = proc;
        context.pc = 0;
        return 0;
      }
      case 19: {
        context.proc = proc;
        context.pc = 0;
        return 0;
      }
      case 46: {
        context.proc = proc;
        context.pc = 0;
        return 0;
      }
      case 22: {
        context.proc = proc;
        context.pc = 0;
        return 0;
      }
      case 28: {
        context.proc = proc;
        context.pc = 0;
        return 0;
      }
      case 40: {
        context.proc = proc;
        context.pc = 0;
        return 0;
      }
      case 45: {
        context.proc = proc;
        context.pc = 0;
        return 0;
      }
      case 18: {
        context.proc = proc;
        context.pc = 0;
        return 0;
      }
      case 31: {
        context.proc = proc;
        context.pc = 0;
        return 0;
      }
      case 48: {
        context.proc = proc;
        context.pc = 0;
        return 0;
      }
      case 37: {
        context.proc = proc;
        context.pc = 0;
        return 0;
      }
      case 27: {
        context.proc = proc;
        context.pc = 0;
        return 0;
      }
      case 30: {
        context.proc = proc;
        context.pc = 0;
        return 0;
      }
      case 29: {
        context.proc = proc;
        context.pc = 0;
        return 0;
      }
      case 51: {
        context.proc = proc;
        context.pc = 0;
        return 0;
      }
      case 55: {
        context.proc = proc;
        context.pc = 0;
        return 0;
      }
      case 53: {
        context.proc = proc;
        context.pc = 0;
        return 0;
      }
      case 34: {
        context.proc = proc;
        context.pc = 0;
        return 0;
      }
      case 39: {
        context.proc = proc;
        context.pc = 0;
        return 0;
      }
      case 36: {
        context.proc = proc;
        context.pc = 0;
        return 0;
      }
      case 42: {
        context.proc = proc;
        context.pc = 0;
        return 0;
      }
      case 54: {
        context.proc = proc;
        context.pc = 0;
        return 0;
      }
      case 21: {
        context.proc = proc;
        context.pc = 0;
        return 0;
      }
      case 52: {
        context.proc = proc;
        context.pc = 0;
        return 0;
      }
      case 26: {
        context.proc = proc;
        context.pc = 0;
        return 0;
      }
      case 33: {
        context.proc = proc;
        context.pc = 0;
        return 0;
      }
      case 43: {
        context.proc = proc;
        context.pc = 0;
        return 0;
      }
      case 49: {
        context.proc = proc;
        context.pc = 0;
        return 0;
      }
      case 20: {
        context.proc = proc;
        context.pc = 0;
        return 0;
      }
      case 50: {
        context.proc = proc;
        context.pc = 0;
        return 0;
      }
      default: {
        return super.match0(proc, context);
      }
    }
  }
}

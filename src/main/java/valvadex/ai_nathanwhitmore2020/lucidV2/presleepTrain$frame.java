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
 * Routes calls from the Kawa runtime to the presleepTrain form. The method's selector number picks
 * the target, and the same number must mean the same target in every applyN and matchN method. Any
 * selector not listed falls through to the ModuleBody superclass.
 */
public class presleepTrain$frame extends ModuleBody
{
  /**
   * The form instance that every non-static case calls into. It must be set before any such case
   * runs, or that call throws NullPointerException. The static lambda cases never read it.
   */
  presleepTrain $main;

  /**
   * Runs the zero-argument target for the selector. Instance handlers go through $main, while the
   * numbered lambdas are static and need no form instance.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply0(method);
    case 43:
      return this.$main.presleepTrain$BackPressed();
    case 42:
      return this.$main.presleepTrain$Initialize();
    case 49:
      return presleepTrain.lambda29();
    case 50:
      return presleepTrain.lambda30();
    case 51:
      return presleepTrain.lambda31();
    case 52:
      return presleepTrain.lambda32();
    case 48:
      return this.$main.trainButton$Click();
    case 53:
      return presleepTrain.lambda33();
    case 54:
      return presleepTrain.lambda34();
    case 55:
      return presleepTrain.lambda35();
    case 56:
      return presleepTrain.lambda36();
    case 57:
      return presleepTrain.lambda37();
    case 58:
      return presleepTrain.lambda38();
    case 59:
      return presleepTrain.lambda39();
    case 60:
      return presleepTrain.lambda40();
    case 62:
      return presleepTrain.lambda42();
    case 61:
      return presleepTrain.lambda41();
    case 63:
      return this.$main.chillModeButton$Click();
    case 64:
      return presleepTrain.lambda43();
    case 65:
      return presleepTrain.lambda44();
    case 66:
      return presleepTrain.lambda45();
    case 67:
      return presleepTrain.lambda46();
    case 68:
      return presleepTrain.lambda47();
    case 69:
      return presleepTrain.lambda48();
    case 70:
      return this.$main.normalModeButton$Click();
    case 71:
      return presleepTrain.lambda49();
    case 72:
      return presleepTrain.lambda50();
    case 73:
      return presleepTrain.lambda51();
    case 74:
      return presleepTrain.lambda52();
    case 75:
      return this.$main.training1$Completed();
    case 76:
      return presleepTrain.lambda53();
    case 77:
      return presleepTrain.lambda54();
    case 78:
      return this.$main.adaptationwithsignals$Completed();
    case 79:
      return presleepTrain.lambda55();
    case 80:
      return presleepTrain.lambda56();
    case 81:
      return this.$main.atsignal$Completed();
    case 82:
      return presleepTrain.lambda57();
    case 83:
      return presleepTrain.lambda58();
    case 84:
      return this.$main.cueswoguidance$Completed();
    case 85:
      return presleepTrain.lambda59();
    case 86:
      return presleepTrain.lambda60();
    case 87:
      return this.$main.cuepause$Timer();
    case 88:
      return presleepTrain.lambda61();
    case 89:
      return presleepTrain.lambda62();
    case 90:
      return this.$main.lowharp$Completed();
    case 91:
      return presleepTrain.lambda63();
    case 92:
      return presleepTrain.lambda64();
    case 93:
      return this.$main.ascendingharp$Completed();
    case 94:
      return presleepTrain.lambda65();
    case 95:
      return presleepTrain.lambda66();
    case 96:
      return this.$main.spacedCueTimer$Timer();
    case 97:
      return presleepTrain.lambda67();
    case 98:
      return presleepTrain.lambda68();
    case 99:
      return this.$main.experimental$Completed();
    case 100:
      return presleepTrain.lambda69();
    case 101:
      return presleepTrain.lambda70();
    case 102:
      return this.$main.keepAliveTimer$Timer();
    case 103:
      return presleepTrain.lambda71();
    case 104:
      return presleepTrain.lambda72();
    case 105:
      return presleepTrain.lambda73();
    case 106:
      return presleepTrain.lambda74();
    case 107:
      return presleepTrain.lambda75();
    case 108:
      return presleepTrain.lambda76();
    case 109:
      return this.$main.forceShutdownTimer$Timer();
    case 110:
      return presleepTrain.lambda77();
    case 111:
      return presleepTrain.lambda78();
    case 112:
      return this.$main.trainingDelayClock$Timer();
    case 38:
      return presleepTrain.lambda21();
    case 29:
      return presleepTrain.lambda11();
    case 39:
      return presleepTrain.lambda23();
    case 30:
      return presleepTrain.lambda13();
    case 40:
      return presleepTrain.lambda22();
    case 31:
      return presleepTrain.lambda15();
    case 41:
      return presleepTrain.lambda24();
    case 32:
      return presleepTrain.lambda14();
    case 44:
      return presleepTrain.lambda25();
    case 33:
      return presleepTrain.lambda16();
    case 45:
      return presleepTrain.lambda26();
    case 34:
      return presleepTrain.lambda18();
    case 46:
      return presleepTrain.lambda27();
    case 35:
      return presleepTrain.lambda17();
    case 47:
      return presleepTrain.lambda28();
    case 36:
      return presleepTrain.lambda19();
    case 18:
      return presleepTrain.lambda2();
    case 37:
      return presleepTrain.lambda20();
    case 25:
      return presleepTrain.lambda7();
    case 26:
      return presleepTrain.lambda9();
    // $define returns nothing, so Values.empty stands in as the no-value result the caller expects
    // from apply0.
    case 19:
      this.$main.$define();
      return Values.empty;
    case 27:
      return presleepTrain.lambda10();
    case 20:
      return presleepTrain.lambda3();
    case 28:
      return presleepTrain.lambda12();
    case 21:
      return presleepTrain.lambda4();
    case 22:
      return presleepTrain.lambda5();
    }
  }

  /**
   * Every listed selector takes no arguments and always matches. The return value 0 accepts the
   * call, and pc holds the argument count: 0 here, and 1, 2 or 4 in the other matchN methods. This
   * selector list must stay in step with apply0, since a selector matched here but missing there
   * goes to super.apply0.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match0(method, context);
    case 43:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 42:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 49:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 50:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 51:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 52:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 48:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 53:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 54:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 55:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 56:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 57:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 58:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 59:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 60:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 62:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 61:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 63:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 64:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 65:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 66:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 67:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 68:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 69:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 70:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 71:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 72:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 73:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 74:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 75:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 76:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 77:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 78:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 79:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 80:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 81:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 82:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 83:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 84:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 85:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 86:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 87:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 88:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 89:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 90:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 91:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 92:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 93:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 94:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 95:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 96:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 97:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 98:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 99:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 100:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 101:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 102:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 103:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 104:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 105:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 106:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 107:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 108:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 109:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 110:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 111:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 112:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 38:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 39:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 30:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 40:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 31:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 41:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 32:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 44:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 33:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 45:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 34:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 46:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 47:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 36:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 18:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 37:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 25:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 19:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 27:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 22:
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }

  /**
   * Each cast that fails is rethrown as WrongType, carrying the Scheme-level procedure name and
   * the 1-based position of the bad argument. This lets the runtime report which argument was
   * wrong.
   */
  public Object apply1(ModuleMethod method, Object value) throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply1(method, value);
    case 12:
      this.$main.addToFormDoAfterCreation(value);
      // These setters return nothing, so Values.empty is returned as the Scheme no-value result.
      return Values.empty;
    case 14:
      this.$main.processException(value);
      return Values.empty;
    case 13:
      this.$main.sendError(value);
      return Values.empty;
    case 7:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)value;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "is-bound-in-form-environment", 1, value);
        }
        // The boolean result is boxed into the shared Boolean.TRUE or Boolean.FALSE objects.
        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
    case 5:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)value;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, value);
        }
        return this.$main.lookupInFormEnvironment(symbol);
      }
    case 3:
      this.$main.androidLogForm(value);
      return Values.empty;
    case 2:
      {
        Bundle bundle;
        try
        {
          bundle = (Bundle)value;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "onCreate", 1, value);
        }
        this.$main.onCreate(bundle);
        return Values.empty;
      }
    // Only selector 1 reaches the return below, because every unlisted selector already returned
    // through super in the default branch.
    case 1:
    }
    return this.$main.getSimpleName(value);
  }

  /**
   * Selectors 12, 13, 3 and 1 accept any value. Selectors 14, 7, 5 and 2 check the type first and
   * return -786431 to reject the first argument. On acceptance the value is kept in context.value1
   * for the later apply1 call.
   */
  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match1(method, value, context);
    case 12:
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    // The value has to be the form type before the call is accepted. Otherwise -786431 rejects the
    // first argument.
    case 14:
      if ((value instanceof presleepTrain))
      {
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 13:
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 7:
      if ((value instanceof Symbol))
      {
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 5:
      if ((value instanceof Symbol))
      {
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 3:
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 2:
      if ((value instanceof presleepTrain))
      {
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 1:
    }
    context.value1 = value;
    context.proc = method;
    context.pc = 1;
    return 0;
  }

  /**
   * Selectors 8, 5 and 4 need a Symbol as the first argument. A failed cast is reported as
   * WrongType with position 1, and value2 is passed on unchecked.
   */
  public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply2(method, value1, value2);
    case 11:
      this.$main.addToGlobalVars(value1, value2);
      return Values.empty;
    case 8:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)value1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-global-var-environment", 1, value1);
        }
        this.$main.addToGlobalVarEnvironment(symbol, value2);
        return Values.empty;
      }
    // Selector 5 is also handled by apply1 with a single argument. This two-argument form passes
    // value2 on to lookupInFormEnvironment as well.
    case 5:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)value1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, value1);
        }
        return this.$main.lookupInFormEnvironment(symbol, value2);
      }
    case 4:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)value1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-form-environment", 1, value1);
        }
        this.$main.addToFormEnvironment(symbol, value2);
        return Values.empty;
      }
    case 9:
      this.$main.addToEvents(value1, value2);
      return Values.empty;
    case 23:
      return presleepTrain.lambda6(value1, value2);
    case 17:
      return this.$main.lookupHandler(value1, value2);
    // Only selector 24 reaches the lambda8 call below. Unlisted selectors returned through super
    // in the default branch.
    case 24:
    }
    return presleepTrain.lambda8(value1, value2);
  }

  /**
   * Only selectors 8, 5 and 4 check that value1 is a Symbol, and value2 is never checked. A
   * rejection returns -786431 and leaves context untouched.
   */
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match2(method, value1, value2, context);
    case 11:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 8:
      if ((value1 instanceof Symbol))
      {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 5:
      if ((value1 instanceof Symbol))
      {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 4:
      if ((value1 instanceof Symbol))
      {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 9:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 23:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 17:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 24:
    }
    context.value1 = value1;
    context.value2 = value2;
    context.proc = method;
    context.pc = 2;
    return 0;
  }

  /**
   * Selector 10 passes all four values unchecked. Selectors 16 and 15 cast each argument in turn,
   * so the first failing cast decides which position WrongType reports.
   */
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply4(method, value1, value2, value3, value4);
    case 10:
      this.$main.addToComponents(value1, value2, value3, value4);
      return Values.empty;
    case 16:
      {
        Component component;
        try
        {
          component = (Component)value1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 1, value1);
        }
        String eventName;
        try
        {
          eventName = (String)value2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 2, value2);
        }
        // The test below compares identities, so only the shared Boolean.FALSE object means false.
        // A null value3, or any other object, makes notAlreadyHandled true.
        Boolean falseValue;
        try
        {
          falseValue = Boolean.FALSE;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 3, value3);
        }
        // Anything other than #f counts as true
        boolean notAlreadyHandled = value3 != falseValue;
        Object[] args;
        try
        {
          args = (Object[])value4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 4, value4);
        }
        this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;
      }
    // Only selector 15 reaches the dispatchEvent code below. Unlisted selectors returned through
    // super in the default branch.
    case 15:
    }
    // The argument order here is component, componentName, eventName, then the argument array.
    // WrongType reports positions 1 to 4 in that order.
    Component component;
    try
    {
      component = (Component)value1;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 1, value1);
    }
    String componentName;
    try
    {
      componentName = (String)value2;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 2, value2);
    }
    String eventName;
    try
    {
      eventName = (String)value3;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 3, value3);
    }
    Object[] args;
    try
    {
      args = (Object[])value4;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 4, value4);
    }
    // The boolean result is boxed into the shared Boolean.TRUE or Boolean.FALSE, so callers
    // comparing by identity see the expected object.
    return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Arguments are checked left to right, and the first mismatch decides the result: -786431 for
   * the first, -786430 for the second, -786429 for the third, -786428 for the fourth. Values that
   * passed before the mismatch stay stored in context.
   */
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match4(method, value1, value2, value3, value4, context);
    case 10:
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    // Selector 16 checks three arguments and leaves value4 unchecked. Selector 15, below, checks
    // all four.
    case 16:
      if ((value1 instanceof presleepTrain))
      {
        context.value1 = value1;
        if ((value2 instanceof Component))
        {
          context.value2 = value2;
          if ((value3 instanceof String))
          {
            context.value3 = value3;
            context.value4 = value4;
            context.proc = method;
            context.pc = 4;
            return 0;
          }
          return -786429;
        }
        return -786430;
      }
      return -786431;
    case 15:
    }
    if ((value1 instanceof presleepTrain))
    {
      context.value1 = value1;
      if ((value2 instanceof Component))
      {
        context.value2 = value2;
        if ((value3 instanceof String))
        {
          context.value3 = value3;
          if ((value4 instanceof String))
          {
            context.value4 = value4;
            context.proc = method;
            context.pc = 4;
            return 0;
          }
          return -786428;
        }
        return -786429;
      }
      return -786430;
    }
    return -786431;
  }
}

/*
 * Routes Kawa procedure calls to the presleepTrain form by the integer selector that each
 * ModuleMethod carries. For arity 0, 1, 2 and 4, a matchN method checks the arguments, stores them
 * in a CallContext with the method in proc and the count in pc, and returns 0 on a match, while
 * the matching applyN method runs the target for that selector. Instance targets such as event
 * handlers and the form-environment helpers go through the shared $main form. Property setters,
 * the Init members and procedures like playCue are static on presleepTrain. Any selector a switch
 * does not list is handed to the ModuleBody superclass.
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
 * Holds no state besides $main, and every selector here takes zero, one, two or four arguments, so
 * a three-argument call is left entirely to ModuleBody.
 */
public class presleepTrain$frame extends ModuleBody
{
  /**
   * The form instance that every non-static case calls into. It must be set before any such case
   * runs, or that call throws NullPointerException. The static cases never read it.
   */
  presleepTrain $main;

  /**
   * Runs the zero-argument target for the selector. Instance handlers go through $main, while the
   * property setters, initial values and procedures are static and need no form instance.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    // Case labels are not in numeric order, but that has no effect: each selector appears once and
    // every case returns, so none falls into the next. The handled set is 18 to 22 and 25 to 112;
    // 23 and 24 take two arguments and are served by apply2.
    switch (method.selector)
    {
    // Selectors owned by the other arities, such as 12 or 16, land here and are passed to
    // ModuleBody.apply0.
    default:
      return super.apply0(method);
    // Event handlers, named component$Event, are instance methods reached through $main; apart
    // from selector 19, every other case in this switch calls a static member.
    case 43:
      return this.$main.presleepTrain$BackPressed();
    case 42:
      return this.$main.presleepTrain$Initialize();
    // From 49 upward each component has a PropertiesRepl selector followed by a plain Properties
    // selector, then its event handler selector when it has one, e.g. 73 and 74 for Training1 and
    // then 75 for its Completed handler.
    case 49:
      return presleepTrain.setLabel1PropertiesRepl();
    case 50:
      return presleepTrain.setLabel1Properties();
    case 51:
      return presleepTrain.setModeLabelPropertiesRepl();
    case 52:
      return presleepTrain.setModeLabelProperties();
    case 48:
      return this.$main.trainButton$Click();
    case 53:
      return presleepTrain.setChillModeInfoPropertiesRepl();
    case 54:
      return presleepTrain.setChillModeInfoProperties();
    case 55:
      return presleepTrain.setNormalModeInfoPropertiesRepl();
    case 56:
      return presleepTrain.setNormalModeInfoProperties();
    case 57:
      return presleepTrain.setLabel2PropertiesRepl();
    case 58:
      return presleepTrain.setLabel2Properties();
    case 59:
      return presleepTrain.setHorizontalArrangement1PropertiesRepl();
    case 60:
      return presleepTrain.setHorizontalArrangement1Properties();
    case 62:
      return presleepTrain.setChillModeButtonProperties();
    case 61:
      return presleepTrain.setChillModeButtonPropertiesRepl();
    case 63:
      return this.$main.chillModeButton$Click();
    case 64:
      return presleepTrain.setLabel3PropertiesRepl();
    case 65:
      return presleepTrain.setLabel3Properties();
    case 66:
      return presleepTrain.setNotifier1PropertiesRepl();
    case 67:
      return presleepTrain.setNotifier1Properties();
    case 68:
      return presleepTrain.setNormalModeButtonPropertiesRepl();
    case 69:
      return presleepTrain.setNormalModeButtonProperties();
    case 70:
      return this.$main.normalModeButton$Click();
    case 71:
      return presleepTrain.setStatusLabelPropertiesRepl();
    case 72:
      return presleepTrain.setStatusLabelProperties();
    case 73:
      return presleepTrain.setTraining1PropertiesRepl();
    case 74:
      return presleepTrain.setTraining1Properties();
    case 75:
      return this.$main.training1$Completed();
    case 76:
      return presleepTrain.setAdaptationwithsignalsPropertiesRepl();
    case 77:
      return presleepTrain.setAdaptationwithsignalsProperties();
    case 78:
      return this.$main.adaptationwithsignals$Completed();
    case 79:
      return presleepTrain.setAtsignalPropertiesRepl();
    case 80:
      return presleepTrain.setAtsignalProperties();
    case 81:
      return this.$main.atsignal$Completed();
    case 82:
      return presleepTrain.setCueswoguidancePropertiesRepl();
    case 83:
      return presleepTrain.setCueswoguidanceProperties();
    case 84:
      return this.$main.cueswoguidance$Completed();
    case 85:
      return presleepTrain.setCuepausePropertiesRepl();
    case 86:
      return presleepTrain.setCuepauseProperties();
    case 87:
      return this.$main.cuepause$Timer();
    case 88:
      return presleepTrain.setLowharpPropertiesRepl();
    case 89:
      return presleepTrain.setLowharpProperties();
    case 90:
      return this.$main.lowharp$Completed();
    case 91:
      return presleepTrain.setAscendingharpPropertiesRepl();
    case 92:
      return presleepTrain.setAscendingharpProperties();
    case 93:
      return this.$main.ascendingharp$Completed();
    case 94:
      return presleepTrain.setSpacedCueTimerPropertiesRepl();
    case 95:
      return presleepTrain.setSpacedCueTimerProperties();
    case 96:
      return this.$main.spacedCueTimer$Timer();
    case 97:
      return presleepTrain.setExperimentalPropertiesRepl();
    case 98:
      return presleepTrain.setExperimentalProperties();
    case 99:
      return this.$main.experimental$Completed();
    case 100:
      return presleepTrain.setKeepAliveTimerPropertiesRepl();
    case 101:
      return presleepTrain.setKeepAliveTimerProperties();
    case 102:
      return this.$main.keepAliveTimer$Timer();
    case 103:
      return presleepTrain.setLabel4PropertiesRepl();
    case 104:
      return presleepTrain.setLabel4Properties();
    case 105:
      return presleepTrain.setNightLabelPropertiesRepl();
    case 106:
      return presleepTrain.setNightLabelProperties();
    case 107:
      return presleepTrain.setForceShutdownTimerPropertiesRepl();
    case 108:
      return presleepTrain.setForceShutdownTimerProperties();
    case 109:
      return this.$main.forceShutdownTimer$Timer();
    case 110:
      return presleepTrain.setTrainingDelayClockPropertiesRepl();
    case 111:
      return presleepTrain.setTrainingDelayClockProperties();
    case 112:
      return this.$main.trainingDelayClock$Timer();
    // Selectors 18 to 41 call static form-level members. endNight, endTraining, lockButtons and
    // showMode each appear three times, as a Repl variant, a plain variant and an Init variant,
    // e.g. 38, 39 and 40 for endNight.
    case 38:
      return presleepTrain.endNightRepl();
    case 29:
      return presleepTrain.showModeInit();
    case 39:
      return presleepTrain.endNight();
    case 30:
      return presleepTrain.lockButtonsRepl();
    case 40:
      return presleepTrain.endNightInit();
    case 31:
      return presleepTrain.lockButtons();
    case 41:
      return presleepTrain.maxCuesInit();
    case 32:
      return presleepTrain.lockButtonsInit();
    case 44:
      return presleepTrain.setInstructionsPropertiesRepl();
    case 33:
      return presleepTrain.endTrainingRepl();
    case 45:
      return presleepTrain.setInstructionsProperties();
    case 34:
      return presleepTrain.endTraining();
    case 46:
      return presleepTrain.setTrainButtonPropertiesRepl();
    case 35:
      return presleepTrain.endTrainingInit();
    case 47:
      return presleepTrain.setTrainButtonProperties();
    case 36:
      return presleepTrain.ascendingHarpVolumeInit();
    case 18:
      return presleepTrain.returnNull();
    case 37:
      return presleepTrain.cueCountInit();
    case 25:
      return presleepTrain.playCueInit();
    case 26:
      return presleepTrain.lowHarpVolumeInit();
    // Selector 19 is the only case here that discards the target's outcome: it runs $define on the
    // form and returns Values.empty, the Kawa value for no result.
    case 19:
      this.$main.$define();
      return Values.empty;
    case 27:
      return presleepTrain.showModeRepl();
    case 20:
      return presleepTrain.setFormProperties();
    case 28:
      return presleepTrain.showMode();
    case 21:
      return presleepTrain.modeInit();
    case 22:
      return presleepTrain.nightInit();
    }
  }

  /**
   * Accepts exactly the selectors apply0 handles, with no argument checks since there are no
   * arguments: it saves the method in context.proc, sets context.pc to 0 as the argument count,
   * and returns 0 to report a match. match1, match2 and match4 follow the same pattern with pc set
   * to 1, 2 and 4.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    // Selectors that take arguments, such as 23 or 24, get no zero-argument match here and are
    // decided by ModuleBody.match0.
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
   * Handles the one-argument selectors 1, 2, 3, 5, 7, 12, 13 and 14. Untyped arguments are passed
   * straight through. Where the target needs a Symbol or Bundle, the value is cast first, and a
   * ClassCastException is rethrown as WrongType carrying the procedure name and argument position
   * 1.
   */
  public Object apply1(ModuleMethod method, Object value) throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply1(method, value);
    case 12:
      // Selectors 12, 13 and 14 hand their value to the form untyped, discard any outcome and
      // return Values.empty.
      this.$main.addToFormDoAfterCreation(value);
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
          // Casting here, even after match1 has checked the type, means a direct apply1 call with
          // a non-Symbol still reports a WrongType instead of a raw ClassCastException.
          symbol = (Symbol)value;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "is-bound-in-form-environment", 1, value);
        }
        // The Java boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE because apply1
        // must return an Object.
        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
    // Selector 5 is also served by apply2, where the same lookup takes a second argument passed
    // through unchanged.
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
    // The Bundle handed to onCreate is cast the same way, and a wrong type reports onCreate at
    // position 1.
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
    // Selector 1 has no body inside the switch, so control leaves the switch and reaches
    // getSimpleName below; any other unlisted selector has already returned through the default
    // branch.
    case 1:
    }
    return this.$main.getSimpleName(value);
  }

  /**
   * Records one argument with pc set to 1 and returns 0 on success. Selectors 1, 3, 12 and 13
   * accept any value, while 5 and 7 first require a Symbol. A refused value returns -786431
   * instead, the code this class uses whenever the first argument fails a check.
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
    // Checking the type here lets the caller reject a bad argument before apply1 runs; apply1
    // still casts for calls that skip matching.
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
    // Selector 1 falls through to the shared acceptance below, storing its argument without a type
    // check.
    case 1:
    }
    context.value1 = value;
    context.proc = method;
    context.pc = 1;
    return 0;
  }

  /**
   * Handles the two-argument selectors 4, 5, 8, 9, 11, 17, 23 and 24. Only the first argument of
   * 4, 5 and 8 is cast to Symbol, and the second argument of every case is passed on as an untyped
   * Object.
   */
  public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply2(method, value1, value2);
    // addToGlobalVars takes both values untyped, unlike addToGlobalVarEnvironment below, which
    // needs a Symbol key.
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
    // Selector 4 adds to the form environment and returns Values.empty; the Symbol key is cast
    // first, and a failure names add-to-form-environment at position 1.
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
    // Selectors 23 and 24 reach the static playCueRepl and playCue with the same two untyped
    // arguments, so neither reads $main.
    case 23:
      return presleepTrain.playCueRepl(value1, value2);
    case 17:
      return this.$main.lookupHandler(value1, value2);
    // Only selector 24 reaches the playCue call below. Unlisted selectors returned through super
    // in the default branch.
    case 24:
    }
    return presleepTrain.playCue(value1, value2);
  }

  /**
   * Mirrors apply2: 4, 5 and 8 require a Symbol first argument and otherwise return -786431, while
   * 9, 11, 17, 23 and 24 accept both values as they are. Accepted calls store both values and set
   * pc to 2.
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
    // Only the first argument is tested; value2 is stored whatever its type, just as apply2 passes
    // it on untyped.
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
    // Selector 24 joins the shared acceptance below with no type checks, matching apply2's untyped
    // playCue call.
    case 24:
    }
    context.value1 = value1;
    context.value2 = value2;
    context.proc = method;
    context.pc = 2;
    return 0;
  }

  /**
   * Handles the four-argument selectors 10, 15 and 16. Selector 10 forwards its four values
   * untyped. Selectors 15 and 16 cast each argument in turn, so the first bad one aborts with a
   * WrongType naming dispatchEvent or dispatchGenericEvent and its position from 1 to 4.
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
    // dispatchGenericEvent takes a component, an event name, a flag and the event arguments as an
    // Object[]; value3 is not cast but compared with Boolean.FALSE below.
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
        // The event arguments must already be a Java Object[]; any other container fails here with
        // argument position 4.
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
    // Selector 15 falls out of the switch to the dispatchEvent path below, the only selector to
    // reach it.
    case 15:
    }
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
    // dispatchEvent reports a boolean, boxed to Boolean.TRUE or Boolean.FALSE so it can be
    // returned as an Object.
    return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Accepts selector 10 with no checks and tests 15 and 16 one argument at a time, storing each
   * value as it passes. The code returned on refusal rises by one per position: -786431 when the
   * first check fails, -786430 for the second, -786429 for the third and -786428 for the fourth,
   * so each refusal shows which position was rejected.
   */
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match4(method, value1, value2, value3, value4, context);
    // addToComponents receives its four values without any type check, as in apply4.
    case 10:
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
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
    // Selector 15 falls out of the switch into the chain of checks below, which test all four
    // positions before accepting.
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

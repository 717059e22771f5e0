/*
 * Runs one night of a sleep-cue session as an App Inventor screen built on the Kawa Scheme
 * runtime. The constructor wraps each Java procedure and event handler in a ModuleMethod. $define
 * calls run, which queues form properties, global variables, components and event registrations;
 * it then creates the components in declared order, gives the globals their values, applies
 * designer properties and calls each component's Initialize. While the screen runs, its state
 * lives in globals such as g$mode, g$night, g$cueCount and the two cue volumes. Component events
 * reach their handlers through dispatchEvent, and those handlers chain audio players and one-shot
 * Clock timers.
 */
package valvadex.ai_nathanwhitmore2020.lucidV2;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.puravidaapps.TaifunTools;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Screen "presleepTrain", the nightly training. The user chooses a mode and taps trainButton.
 * Normal mode plays the guided chain training1, adaptationwithsignals, atsignal and
 * cueswoguidance; chill mode plays only training1. After the training, trainingDelayClock waits,
 * then spacedCueTimer starts cue rounds: lowharp, a pause (cuepause), ascendingharp, then
 * experimental, at the volumes soundDiscrimination stored. forceShutdownTimer ends the night:
 * it counts the night, sends the next start to dreamReport and closes the screen.
 */
public class presleepTrain extends Form implements Runnable {
  /**
   * $define registers this zero-argument method as the thunk for the global *the-null-value*.
   * presleepTrain$BackPressed later reads that global's value.
   */
  static ModuleMethod nullThunk = null;

  /**
   * Outside the REPL, run wraps this thunk in a Promise and queues it in form-do-after-creation.
   * $define forces it before any component is created, so the screen's title, colours, theme and
   * sizing are set first.
   */
  static ModuleMethod setFormPropertiesThunk = null;

  /**
   * Queued with g$mode outside the REPL. $define calls it only after every component exists and
   * stores its result as the variable's starting value; the other value init thunks below follow
   * the same path.
   */
  static ModuleMethod modeInitThunk = null;

  static ModuleMethod nightInitThunk = null;

  /**
   * Bound directly as p$playCue in the REPL, where a procedure value is needed at once. The
   * constructor declares both p$playCue methods with argument code 8194, so they take exactly two
   * arguments.
   */
  static ModuleMethod playCueReplThunk = null;

  static ModuleMethod playCueThunk = null;

  /**
   * Unlike the value thunks, this one is queued for a procedure global. Calling it hands back the
   * playCueThunk procedure, which then becomes the value of p$playCue.
   */
  static ModuleMethod playCueInitThunk = null;

  static ModuleMethod lowHarpVolumeInitThunk = null;

  static ModuleMethod showModeReplThunk = null;

  static ModuleMethod showModeThunk = null;

  static ModuleMethod showModeInitThunk = null;

  static ModuleMethod lockButtonsReplThunk = null;

  static ModuleMethod lockButtonsThunk = null;

  static ModuleMethod lockButtonsInitThunk = null;

  static ModuleMethod endTrainingReplThunk = null;

  static ModuleMethod endTrainingThunk = null;

  static ModuleMethod endTrainingInitThunk = null;

  static ModuleMethod ascendingHarpVolumeInitThunk = null;

  static ModuleMethod cueCountInitThunk = null;

  static ModuleMethod endNightReplThunk = null;

  static ModuleMethod endNightThunk = null;

  static ModuleMethod endNightInitThunk = null;

  static ModuleMethod maxCuesInitThunk = null;

  /**
   * Each set…PropertiesReplThunk and set…PropertiesThunk pair below carries the designer
   * properties for one component. The Repl one is passed to addComponentWithinRepl, and the other
   * is queued in components-to-create for $define to run once every component and global exists.
   */
  static ModuleMethod setInstructionsPropertiesReplThunk = null;

  static ModuleMethod setInstructionsPropertiesThunk = null;

  static ModuleMethod setTrainButtonPropertiesReplThunk = null;

  static ModuleMethod setTrainButtonPropertiesThunk = null;

  static ModuleMethod setLabel1PropertiesReplThunk = null;

  static ModuleMethod setLabel1PropertiesThunk = null;

  static ModuleMethod setModeLabelPropertiesReplThunk = null;

  static ModuleMethod setModeLabelPropertiesThunk = null;

  static ModuleMethod setChillModeInfoPropertiesReplThunk = null;

  static ModuleMethod setChillModeInfoPropertiesThunk = null;

  static ModuleMethod setNormalModeInfoPropertiesReplThunk = null;

  static ModuleMethod setNormalModeInfoPropertiesThunk = null;

  static ModuleMethod setLabel2PropertiesReplThunk = null;

  static ModuleMethod setLabel2PropertiesThunk = null;

  static ModuleMethod setHorizontalArrangement1PropertiesReplThunk = null;

  static ModuleMethod setHorizontalArrangement1PropertiesThunk = null;

  static ModuleMethod setChillModeButtonPropertiesReplThunk = null;

  static ModuleMethod setChillModeButtonPropertiesThunk = null;

  static ModuleMethod setLabel3PropertiesReplThunk = null;

  static ModuleMethod setLabel3PropertiesThunk = null;

  static ModuleMethod setNotifier1PropertiesReplThunk = null;

  static ModuleMethod setNotifier1PropertiesThunk = null;

  static ModuleMethod setNormalModeButtonPropertiesReplThunk = null;

  static ModuleMethod setNormalModeButtonPropertiesThunk = null;

  static ModuleMethod setStatusLabelPropertiesReplThunk = null;

  static ModuleMethod setStatusLabelPropertiesThunk = null;

  static ModuleMethod setTraining1PropertiesReplThunk = null;

  static ModuleMethod setTraining1PropertiesThunk = null;

  static ModuleMethod setAdaptationwithsignalsPropertiesReplThunk = null;

  static ModuleMethod setAdaptationwithsignalsPropertiesThunk = null;

  static ModuleMethod setAtsignalPropertiesReplThunk = null;

  static ModuleMethod setAtsignalPropertiesThunk = null;

  static ModuleMethod setCueswoguidancePropertiesReplThunk = null;

  static ModuleMethod setCueswoguidancePropertiesThunk = null;

  static ModuleMethod setCuepausePropertiesReplThunk = null;

  static ModuleMethod setCuepausePropertiesThunk = null;

  static ModuleMethod setLowharpPropertiesReplThunk = null;

  static ModuleMethod setLowharpPropertiesThunk = null;

  static ModuleMethod setAscendingharpPropertiesReplThunk = null;

  static ModuleMethod setAscendingharpPropertiesThunk = null;

  static ModuleMethod setSpacedCueTimerPropertiesReplThunk = null;

  static ModuleMethod setSpacedCueTimerPropertiesThunk = null;

  static ModuleMethod setExperimentalPropertiesReplThunk = null;

  static ModuleMethod setExperimentalPropertiesThunk = null;

  static ModuleMethod setKeepAliveTimerPropertiesReplThunk = null;

  static ModuleMethod setKeepAliveTimerPropertiesThunk = null;

  static ModuleMethod setLabel4PropertiesReplThunk = null;

  static ModuleMethod setLabel4PropertiesThunk = null;

  static ModuleMethod setNightLabelPropertiesReplThunk = null;

  static ModuleMethod setNightLabelPropertiesThunk = null;

  static ModuleMethod setForceShutdownTimerPropertiesReplThunk = null;

  static ModuleMethod setForceShutdownTimerPropertiesThunk = null;

  static ModuleMethod setTrainingDelayClockPropertiesReplThunk = null;

  static ModuleMethod setTrainingDelayClockPropertiesThunk = null;

  /**
   * Points to the live screen. run clears it at the start of every build, and $define sets it
   * again right after run returns, before any component is created.
   */
  public static presleepTrain presleepTrain;

  /**
   * Every SimpleSymbol constant is built in the static block. There, readResolve hands back the
   * interned symbol, so each name compares identical wherever the runtime meets it.
   */
  static final SimpleSymbol aboutScreenSym;

  /**
   * textType, numberType, booleanType and anyType are the type tags that setAndCoerceProperty$Ex
   * and callYailPrimitive use to coerce a value before it reaches a component property or a
   * primitive.
   */
  static final SimpleSymbol textType;

  static final SimpleSymbol actionBarSym;

  static final SimpleSymbol booleanType;

  static final SimpleSymbol appNameSym;

  static final SimpleSymbol backgroundColorSym;

  /**
   * Opaque black as an ARGB number, used as the screen's BackgroundColor. It is built from two
   * words so that it stays positive; see the static block.
   */
  static final IntNum colorFF000000;

  static final SimpleSymbol numberType;

  static final SimpleSymbol screenOrientationSym;

  static final SimpleSymbol showListsAsJsonSym;

  static final SimpleSymbol sizingSym;

  static final SimpleSymbol themeSym;

  static final SimpleSymbol titleSym;

  static final SimpleSymbol gModeSym;

  /**
   * Shared zero. It is the REPL starting value for g$night, both volumes and g$cueCount, the
   * GetValue default for all three TinyDB keys, and Notifier1's NotifierLength.
   */
  static final IntNum int0;

  static final SimpleSymbol gNightSym;

  static final SimpleSymbol pPlayCueSym;

  static final SimpleSymbol playerSym;

  static final SimpleSymbol volumeSym;

  static final SimpleSymbol startSym;

  static final SimpleSymbol gLowHarpVolumeSym;

  static final SimpleSymbol pShowModeSym;

  static final SimpleSymbol statusLabelSym;

  static final SimpleSymbol textSym;

  /**
   * Argument types for the two-argument join. Both parts are coerced to text, so the number
   * produced by g$night plus one can be appended after "Night ".
   */
  static final LList textTextTypes;

  static final SimpleSymbol pLockButtonsSym;

  static final SimpleSymbol trainButtonSym;

  static final SimpleSymbol enabledSym;

  static final SimpleSymbol chillModeButtonSym;

  static final SimpleSymbol normalModeButtonSym;

  static final SimpleSymbol pEndTrainingSym;

  static final SimpleSymbol trainingDelayClockSym;

  static final SimpleSymbol timerEnabledSym;

  static final SimpleSymbol forceShutdownTimerSym;

  static final SimpleSymbol gAscendingHarpVolumeSym;

  static final SimpleSymbol gCueCountSym;

  static final SimpleSymbol pEndNightSym;

  static final SimpleSymbol tinyDB1Sym;

  static final SimpleSymbol storeValueSym;

  /**
   * Argument types for the + and < primitives: both operands are coerced to numbers before the
   * primitive runs, as in g$night + 1 and g$cueCount < g$maxCues.
   */
  static final LList numberNumberTypes;

  static final SimpleSymbol anyType;

  /**
   * Argument types for TinyDB1 StoreValue and GetValue. The tag is coerced to text, and the value
   * or default is passed through untouched as any.
   */
  static final LList textAnyTypes;

  static final IntNum int1;

  static final IntNum int10;

  static final SimpleSymbol gMaxCuesSym;

  static final SimpleSymbol presleepTrainInitializeSym;

  static final SimpleSymbol formName;

  static final SimpleSymbol initializeSym;

  static final SimpleSymbol getValueSym;

  static final SimpleSymbol nightLabelSym;

  static final SimpleSymbol presleepTrainBackPressedSym;

  static final SimpleSymbol backPressedSym;

  static final SimpleSymbol nullValueSym;

  static final SimpleSymbol instructionsSym;

  static final FString labelClass;

  static final SimpleSymbol fontSizeSym;

  static final IntNum int20;

  static final SimpleSymbol textColorSym;

  static final IntNum colorFFFFFFFF;

  static final FString buttonClass;

  static final SimpleSymbol widthSym;

  /**
   * -2 is App Inventor's fill-parent length. trainButton and HorizontalArrangement1 use it as
   * their Width so they stretch across the screen.
   */
  static final IntNum intMinus2;

  static final SimpleSymbol trainButtonClickSym;

  static final SimpleSymbol clickSym;

  static final SimpleSymbol notifier1Sym;

  static final SimpleSymbol showAlertSym;

  static final SimpleSymbol training1Sym;

  static final LList anyAnyTypes;

  static final LList textTypes;

  static final SimpleSymbol label1Sym;

  static final SimpleSymbol htmlFormatSym;

  static final SimpleSymbol modeLabelSym;

  static final SimpleSymbol chillModeInfoSym;

  static final SimpleSymbol normalModeInfoSym;

  static final SimpleSymbol label2Sym;

  static final SimpleSymbol horizontalArrangement1Sym;

  static final FString horizontalArrangementClass;

  static final SimpleSymbol chillModeButtonClickSym;

  static final SimpleSymbol label3Sym;

  static final FString notifierClass;

  static final SimpleSymbol notifierLengthSym;

  static final SimpleSymbol normalModeButtonClickSym;

  static final FString playerClass;

  static final SimpleSymbol sourceSym;

  static final SimpleSymbol training1CompletedSym;

  static final SimpleSymbol completedSym;

  static final SimpleSymbol adaptationwithsignalsSym;

  static final SimpleSymbol adaptationwithsignalsCompletedSym;

  static final SimpleSymbol atsignalSym;

  static final SimpleSymbol atsignalCompletedSym;

  static final SimpleSymbol cueswoguidanceSym;

  static final SimpleSymbol cueswoguidanceCompletedSym;

  static final SimpleSymbol cuepauseSym;

  static final FString clockClass;

  static final SimpleSymbol timerIntervalSym;

  /**
   * 5,000 ms is cuepause's interval, the gap between the end of the lowharp cue and the start of
   * the ascendingharp cue in each round.
   */
  static final IntNum int5000;

  static final SimpleSymbol cuepauseTimerSym;

  static final SimpleSymbol timerSym;

  static final SimpleSymbol ascendingharpSym;

  static final SimpleSymbol lowharpSym;

  static final SimpleSymbol lowharpCompletedSym;

  static final SimpleSymbol ascendingharpCompletedSym;

  static final SimpleSymbol experimentalSym;

  static final SimpleSymbol spacedCueTimerSym;

  /**
   * 300,000 ms (5 × 60 × 1000), or five minutes, is spacedCueTimer's interval before each cue
   * round fires.
   */
  static final IntNum int300000;

  static final SimpleSymbol spacedCueTimerTimerSym;

  static final SimpleSymbol experimentalCompletedSym;

  static final SimpleSymbol keepAliveTimerSym;

  /**
   * 60,000 ms is keepAliveTimer's interval, so TaifunTools1 KeepScreenOn is called once a minute
   * while that clock runs.
   */
  static final IntNum int60000;

  static final SimpleSymbol keepAliveTimerTimerSym;

  static final SimpleSymbol taifunTools1Sym;

  static final SimpleSymbol keepScreenOnSym;

  static final SimpleSymbol label4Sym;

  static final IntNum int25;

  /**
   * 28,800,000 ms = 8 × 60 × 60 × 1000, or eight hours. It is forceShutdownTimer's interval, and
   * the timer is switched on in endTraining.
   */
  static final IntNum int28800000;

  static final SimpleSymbol forceShutdownTimerTimerSym;

  /**
   * 1,200,000 ms = 20 × 60 × 1000, or twenty minutes. This is the wait after endTraining before
   * trainingDelayClock switches spacedCueTimer on.
   */
  static final IntNum int1200000;

  static final SimpleSymbol trainingDelayClockTimerSym;

  static final FString tinyDBClass;

  static final FString taifunToolsClass;

  static final SimpleSymbol getSimpleNameSym;

  static final SimpleSymbol androidLogFormSym;

  static final SimpleSymbol addToFormEnvironmentSym;

  static final SimpleSymbol lookupInFormEnvironmentSym;

  static final SimpleSymbol isBoundInFormEnvironmentSym;

  static final SimpleSymbol addToGlobalVarEnvironmentSym;

  static final SimpleSymbol addToEventsSym;

  static final SimpleSymbol addToComponentsSym;

  static final SimpleSymbol addToGlobalVarsSym;

  static final SimpleSymbol addToFormDoAfterCreationSym;

  static final SimpleSymbol sendErrorSym;

  static final SimpleSymbol dispatchEventSym;

  static final SimpleSymbol dispatchGenericEventSym;

  static final SimpleSymbol lookupHandlerSym;

  static final SimpleSymbol getMessageSym;

  /**
   * Debug flag of the form description; run sets it to FALSE at the start of every build.
   */
  public Boolean $Stdebug$Mnform$St;

  /**
   * The component fields are filled by $define through SlotSet once each component is constructed,
   * and run resets each to null first. Handlers reach components by symbol through the runtime
   * rather than through these fields.
   */
  public HorizontalArrangement HorizontalArrangement1;

  public Label Label1;

  public Label Label2;

  public Label Label3;

  public Label Label4;

  public Notifier Notifier1;

  public TaifunTools TaifunTools1;

  public TinyDB TinyDB1;

  public Player adaptationwithsignals;

  public Player ascendingharp;

  public Player atsignal;

  public Button chillModeButton;

  public Label chillModeInfo;

  public Clock cuepause;

  public Player cueswoguidance;

  public Player experimental;

  public Clock forceShutdownTimer;

  public Label instructions;

  public Clock keepAliveTimer;

  public Player lowharp;

  public Label modeLabel;

  public Label nightLabel;

  public Button normalModeButton;

  public Label normalModeInfo;

  public Clock spacedCueTimer;

  public Label statusLabel;

  public Button trainButton;

  public Player training1;

  public Clock trainingDelayClock;

  /**
   * Outside the REPL, each addToComponents call prepends a four-item list: container, type, name
   * and property thunk. The list is therefore newest-first, and $define reverses it to create the
   * components in declared order.
   */
  public LList components$Mnto$Mncreate;

  /**
   * (component . event) pairs prepended by addToEvents. $define walks this list as stored, without
   * reversing it, and registers each pair for delegation.
   */
  public LList events$Mnto$Mnregister;

  /**
   * Promises queued by addToFormDoAfterCreation; here that is only the form-property thunk.
   * $define reverses and forces them before it creates any component.
   */
  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * Maps the form name, each component name and handler names such as trainButton$Click to their
   * objects. dispatchEvent and lookupHandler resolve incoming events through this environment.
   */
  public Environment form$Mnenvironment;

  public Symbol form$Mnname$Mnsymbol;

  /**
   * Named after the form name plus "-global-vars". addToGlobalVarEnvironment writes the g$ and p$
   * values here once $define evaluates their thunks.
   */
  public Environment global$Mnvar$Mnenvironment;

  /**
   * (name thunk) lists prepended by addToGlobalVars. $define appends *the-null-value* and then
   * reverses the list, so the variables get their values in declared order with that one last.
   */
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * The constructor builds these ModuleMethod wrappers over one shared frame. Each gives a Java
   * method a procedure object under its Scheme name.
   */
  public final ModuleMethod get$Mnsimple$Mnname;

  public final ModuleMethod onCreate;

  public final ModuleMethod android$Mnlog$Mnform;

  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;

  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;

  public final ModuleMethod add$Mnto$Mnevents;

  public final ModuleMethod add$Mnto$Mncomponents;

  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;

  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

  public final ModuleMethod send$Mnerror;

  public final ModuleMethod process$Mnexception;

  public final ModuleMethod dispatchEvent;

  public final ModuleMethod dispatchGenericEvent;

  public final ModuleMethod lookup$Mnhandler;

  public final ModuleMethod $define;

  /**
   * Handler procedures. run binds each one under its component$event symbol, so lookupHandler can
   * find it when dispatchEvent receives that event.
   */
  public final ModuleMethod presleepTrain$Initialize;

  public final ModuleMethod presleepTrain$BackPressed;

  public final ModuleMethod trainButton$Click;

  public final ModuleMethod chillModeButton$Click;

  public final ModuleMethod normalModeButton$Click;

  public final ModuleMethod training1$Completed;

  public final ModuleMethod adaptationwithsignals$Completed;

  public final ModuleMethod atsignal$Completed;

  public final ModuleMethod cueswoguidance$Completed;

  public final ModuleMethod cuepause$Timer;

  public final ModuleMethod lowharp$Completed;

  public final ModuleMethod ascendingharp$Completed;

  public final ModuleMethod spacedCueTimer$Timer;

  public final ModuleMethod experimental$Completed;

  public final ModuleMethod keepAliveTimer$Timer;

  public final ModuleMethod forceShutdownTimer$Timer;

  public final ModuleMethod trainingDelayClock$Timer;

  static {
    // Builds every symbol and number constant once, when the class loads. A failure is rethrown
    // unchecked through rethrow, because a static initializer cannot declare checked exceptions.
    try {
      aboutScreenSym = (SimpleSymbol)(new SimpleSymbol("AboutScreen")).readResolve();
      textType = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      actionBarSym = (SimpleSymbol)(new SimpleSymbol("ActionBar")).readResolve();
      booleanType = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
      appNameSym = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
      backgroundColorSym = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
      // The words are given low word first, so the high word of 0 makes IntNum read 0xFF000000 as
      // the positive 4278190080 rather than as a negative int.
      colorFF000000 = IntNum.make(new int[] { 0xFF000000, 0 });
      numberType = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
      screenOrientationSym = (SimpleSymbol)(new SimpleSymbol("ScreenOrientation")).readResolve();
      showListsAsJsonSym = (SimpleSymbol)(new SimpleSymbol("ShowListsAsJson")).readResolve();
      sizingSym = (SimpleSymbol)(new SimpleSymbol("Sizing")).readResolve();
      themeSym = (SimpleSymbol)(new SimpleSymbol("Theme")).readResolve();
      titleSym = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
      gModeSym = (SimpleSymbol)(new SimpleSymbol("g$mode")).readResolve();
      int0 = IntNum.make(0);
      gNightSym = (SimpleSymbol)(new SimpleSymbol("g$night")).readResolve();
      pPlayCueSym = (SimpleSymbol)(new SimpleSymbol("p$playCue")).readResolve();
      playerSym = (SimpleSymbol)(new SimpleSymbol("Player")).readResolve();
      volumeSym = (SimpleSymbol)(new SimpleSymbol("Volume")).readResolve();
      startSym = (SimpleSymbol)(new SimpleSymbol("Start")).readResolve();
      gLowHarpVolumeSym = (SimpleSymbol)(new SimpleSymbol("g$lowHarpVolume")).readResolve();
      pShowModeSym = (SimpleSymbol)(new SimpleSymbol("p$showMode")).readResolve();
      statusLabelSym = (SimpleSymbol)(new SimpleSymbol("statusLabel")).readResolve();
      textSym = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
      textTextTypes = LList.list2(textType, textType);
      pLockButtonsSym = (SimpleSymbol)(new SimpleSymbol("p$lockButtons")).readResolve();
      trainButtonSym = (SimpleSymbol)(new SimpleSymbol("trainButton")).readResolve();
      enabledSym = (SimpleSymbol)(new SimpleSymbol("Enabled")).readResolve();
      chillModeButtonSym = (SimpleSymbol)(new SimpleSymbol("chillModeButton")).readResolve();
      normalModeButtonSym = (SimpleSymbol)(new SimpleSymbol("normalModeButton")).readResolve();
      pEndTrainingSym = (SimpleSymbol)(new SimpleSymbol("p$endTraining")).readResolve();
      trainingDelayClockSym = (SimpleSymbol)(new SimpleSymbol("trainingDelayClock")).readResolve();
      timerEnabledSym = (SimpleSymbol)(new SimpleSymbol("TimerEnabled")).readResolve();
      forceShutdownTimerSym = (SimpleSymbol)(new SimpleSymbol("forceShutdownTimer")).readResolve();
      gAscendingHarpVolumeSym = (SimpleSymbol)(new SimpleSymbol("g$ascendingHarpVolume")).readResolve();
      gCueCountSym = (SimpleSymbol)(new SimpleSymbol("g$cueCount")).readResolve();
      pEndNightSym = (SimpleSymbol)(new SimpleSymbol("p$endNight")).readResolve();
      tinyDB1Sym = (SimpleSymbol)(new SimpleSymbol("TinyDB1")).readResolve();
      storeValueSym = (SimpleSymbol)(new SimpleSymbol("StoreValue")).readResolve();
      numberNumberTypes = LList.list2(numberType, numberType);
      anyType = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
      textAnyTypes = LList.list2(textType, anyType);
      int1 = IntNum.make(1);
      int10 = IntNum.make(10);
      gMaxCuesSym = (SimpleSymbol)(new SimpleSymbol("g$maxCues")).readResolve();
      presleepTrainInitializeSym = (SimpleSymbol)(new SimpleSymbol("presleepTrain$Initialize")).readResolve();
      formName = (SimpleSymbol)(new SimpleSymbol("presleepTrain")).readResolve();
      initializeSym = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
      getValueSym = (SimpleSymbol)(new SimpleSymbol("GetValue")).readResolve();
      nightLabelSym = (SimpleSymbol)(new SimpleSymbol("nightLabel")).readResolve();
      presleepTrainBackPressedSym = (SimpleSymbol)(new SimpleSymbol("presleepTrain$BackPressed")).readResolve();
      backPressedSym = (SimpleSymbol)(new SimpleSymbol("BackPressed")).readResolve();
      // The global that presleepTrain$BackPressed reads; $define binds it to the value of
      // nullThunk.
      nullValueSym = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
      instructionsSym = (SimpleSymbol)(new SimpleSymbol("instructions")).readResolve();
      // Fully qualified class names kept as strings. $define passes them to Invoke.make to
      // construct each component inside its container.
      labelClass = new FString("com.google.appinventor.components.runtime.Label");
      fontSizeSym = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
      int20 = IntNum.make(20);
      textColorSym = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
      colorFFFFFFFF = IntNum.make(new int[] { 0xFFFFFFFF, 0 });
      buttonClass = new FString("com.google.appinventor.components.runtime.Button");
      widthSym = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
      intMinus2 = IntNum.make(-2);
      trainButtonClickSym = (SimpleSymbol)(new SimpleSymbol("trainButton$Click")).readResolve();
      clickSym = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
      notifier1Sym = (SimpleSymbol)(new SimpleSymbol("Notifier1")).readResolve();
      showAlertSym = (SimpleSymbol)(new SimpleSymbol("ShowAlert")).readResolve();
      training1Sym = (SimpleSymbol)(new SimpleSymbol("training1")).readResolve();
      anyAnyTypes = LList.list2(anyType, anyType);
      textTypes = LList.list1(textType);
      label1Sym = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
      htmlFormatSym = (SimpleSymbol)(new SimpleSymbol("HTMLFormat")).readResolve();
      modeLabelSym = (SimpleSymbol)(new SimpleSymbol("modeLabel")).readResolve();
      chillModeInfoSym = (SimpleSymbol)(new SimpleSymbol("chillModeInfo")).readResolve();
      normalModeInfoSym = (SimpleSymbol)(new SimpleSymbol("normalModeInfo")).readResolve();
      label2Sym = (SimpleSymbol)(new SimpleSymbol("Label2")).readResolve();
      horizontalArrangement1Sym = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement1")).readResolve();
      horizontalArrangementClass = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      chillModeButtonClickSym = (SimpleSymbol)(new SimpleSymbol("chillModeButton$Click")).readResolve();
      label3Sym = (SimpleSymbol)(new SimpleSymbol("Label3")).readResolve();
      notifierClass = new FString("com.google.appinventor.components.runtime.Notifier");
      notifierLengthSym = (SimpleSymbol)(new SimpleSymbol("NotifierLength")).readResolve();
      normalModeButtonClickSym = (SimpleSymbol)(new SimpleSymbol("normalModeButton$Click")).readResolve();
      playerClass = new FString("com.google.appinventor.components.runtime.Player");
      sourceSym = (SimpleSymbol)(new SimpleSymbol("Source")).readResolve();
      training1CompletedSym = (SimpleSymbol)(new SimpleSymbol("training1$Completed")).readResolve();
      completedSym = (SimpleSymbol)(new SimpleSymbol("Completed")).readResolve();
      adaptationwithsignalsSym = (SimpleSymbol)(new SimpleSymbol("adaptationwithsignals")).readResolve();
      adaptationwithsignalsCompletedSym = (SimpleSymbol)(new SimpleSymbol("adaptationwithsignals$Completed")).readResolve();
      atsignalSym = (SimpleSymbol)(new SimpleSymbol("atsignal")).readResolve();
      atsignalCompletedSym = (SimpleSymbol)(new SimpleSymbol("atsignal$Completed")).readResolve();
      cueswoguidanceSym = (SimpleSymbol)(new SimpleSymbol("cueswoguidance")).readResolve();
      cueswoguidanceCompletedSym = (SimpleSymbol)(new SimpleSymbol("cueswoguidance$Completed")).readResolve();
      cuepauseSym = (SimpleSymbol)(new SimpleSymbol("cuepause")).readResolve();
      clockClass = new FString("com.google.appinventor.components.runtime.Clock");
      timerIntervalSym = (SimpleSymbol)(new SimpleSymbol("TimerInterval")).readResolve();
      int5000 = IntNum.make(5000);
      cuepauseTimerSym = (SimpleSymbol)(new SimpleSymbol("cuepause$Timer")).readResolve();
      timerSym = (SimpleSymbol)(new SimpleSymbol("Timer")).readResolve();
      ascendingharpSym = (SimpleSymbol)(new SimpleSymbol("ascendingharp")).readResolve();
      lowharpSym = (SimpleSymbol)(new SimpleSymbol("lowharp")).readResolve();
      lowharpCompletedSym = (SimpleSymbol)(new SimpleSymbol("lowharp$Completed")).readResolve();
      ascendingharpCompletedSym = (SimpleSymbol)(new SimpleSymbol("ascendingharp$Completed")).readResolve();
      experimentalSym = (SimpleSymbol)(new SimpleSymbol("experimental")).readResolve();
      spacedCueTimerSym = (SimpleSymbol)(new SimpleSymbol("spacedCueTimer")).readResolve();
      int300000 = IntNum.make(300000);
      spacedCueTimerTimerSym = (SimpleSymbol)(new SimpleSymbol("spacedCueTimer$Timer")).readResolve();
      experimentalCompletedSym = (SimpleSymbol)(new SimpleSymbol("experimental$Completed")).readResolve();
      keepAliveTimerSym = (SimpleSymbol)(new SimpleSymbol("keepAliveTimer")).readResolve();
      int60000 = IntNum.make(60000);
      keepAliveTimerTimerSym = (SimpleSymbol)(new SimpleSymbol("keepAliveTimer$Timer")).readResolve();
      taifunTools1Sym = (SimpleSymbol)(new SimpleSymbol("TaifunTools1")).readResolve();
      keepScreenOnSym = (SimpleSymbol)(new SimpleSymbol("KeepScreenOn")).readResolve();
      label4Sym = (SimpleSymbol)(new SimpleSymbol("Label4")).readResolve();
      int25 = IntNum.make(25);
      int28800000 = IntNum.make(28800000);
      forceShutdownTimerTimerSym = (SimpleSymbol)(new SimpleSymbol("forceShutdownTimer$Timer")).readResolve();
      int1200000 = IntNum.make(1200000);
      trainingDelayClockTimerSym = (SimpleSymbol)(new SimpleSymbol("trainingDelayClock$Timer")).readResolve();
      tinyDBClass = new FString("com.google.appinventor.components.runtime.TinyDB");
      taifunToolsClass = new FString("com.puravidaapps.TaifunTools");
      getSimpleNameSym = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
      androidLogFormSym = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
      addToFormEnvironmentSym = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
      lookupInFormEnvironmentSym = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
      isBoundInFormEnvironmentSym = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      addToGlobalVarEnvironmentSym = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
      addToEventsSym = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
      addToComponentsSym = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
      addToGlobalVarsSym = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
      addToFormDoAfterCreationSym = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      sendErrorSym = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
      dispatchEventSym = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
      dispatchGenericEventSym = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
      lookupHandlerSym = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
      getMessageSym = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
    } catch (Throwable $ex) {
      throw rethrow($ex);
    }
  }

  /**
   * Builds the form description. In the REPL, each property, handler and component is applied to
   * the live form at once; otherwise everything is queued for $define to replay.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Runs the shared runtime module before the description below refers to its procedures and its
    // REPL flag.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are made fresh on every build, named after the form, so bindings from an
    // earlier build do not carry over.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
    // Stays null until $define has finished run and sets it again.
    presleepTrain = null;
    this.form$Mnname$Mnsymbol = formName;
    // Empties the four queues. The non-REPL branches below fill them, and $define drains them.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // The literal property values in this branch must stay in step with setFormProperties, which
    // sets the same nine properties when the screen starts outside the REPL.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formName, aboutScreenSym, "Created by Alex Sample at the Cognitive Neuroscience Laboratory. Questions? contact help@lucid.example <!--", textType);
      runtime.setAndCoerceProperty$Ex(formName, actionBarSym, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(formName, appNameSym, "lucidPilot", textType);
      runtime.setAndCoerceProperty$Ex(formName, backgroundColorSym, colorFF000000, numberType);
      runtime.setAndCoerceProperty$Ex(formName, screenOrientationSym, "portrait", textType);
      runtime.setAndCoerceProperty$Ex(formName, showListsAsJsonSym, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(formName, sizingSym, "Responsive", textType);
      runtime.setAndCoerceProperty$Ex(formName, themeSym, "AppTheme", textType);
      runtime.setAndCoerceProperty$Ex(formName, titleSym, "Training", textType);
    } else {
      addToFormDoAfterCreation(new Promise(setFormPropertiesThunk));
    }
    // The globals follow in declared order. In the REPL each one starts from its literal, and
    // otherwise its init thunk supplies the value later, so keep the two in step: int10 here and
    // maxCuesInit both give 10.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(gModeSym, "");
    } else {
      addToGlobalVars(gModeSym, modeInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(gNightSym, int0);
    } else {
      addToGlobalVars(gNightSym, nightInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Procedures are globals too. In the REPL, p$playCue is bound to the procedure itself;
      // outside it, playCueInitThunk is queued, and calling it yields the procedure.
      runtime.addGlobalVarToCurrentFormEnvironment(pPlayCueSym, playCueReplThunk);
    } else {
      addToGlobalVars(pPlayCueSym, playCueInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(gLowHarpVolumeSym, int0);
    } else {
      addToGlobalVars(gLowHarpVolumeSym, lowHarpVolumeInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(pShowModeSym, showModeReplThunk);
    } else {
      addToGlobalVars(pShowModeSym, showModeInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(pLockButtonsSym, lockButtonsReplThunk);
    } else {
      addToGlobalVars(pLockButtonsSym, lockButtonsInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(pEndTrainingSym, endTrainingReplThunk);
    } else {
      addToGlobalVars(pEndTrainingSym, endTrainingInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(gAscendingHarpVolumeSym, int0);
    } else {
      addToGlobalVars(gAscendingHarpVolumeSym, ascendingHarpVolumeInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(gCueCountSym, int0);
    } else {
      addToGlobalVars(gCueCountSym, cueCountInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(pEndNightSym, endNightReplThunk);
    } else {
      addToGlobalVars(pEndNightSym, endNightInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(gMaxCuesSym, int10);
    } else {
      addToGlobalVars(gMaxCuesSym, maxCuesInitThunk);
    }
    // Binding the handler under presleepTrain$Initialize and registering the (form, Initialize)
    // pair are separate steps. dispatchEvent needs the registration to receive the event and the
    // binding to find the handler.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(presleepTrainInitializeSym, this.presleepTrain$Initialize);
    } else {
      addToFormEnvironment(presleepTrainInitializeSym, this.presleepTrain$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "presleepTrain", "Initialize");
    } else {
      addToEvents(formName, initializeSym);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(presleepTrainBackPressedSym, this.presleepTrain$BackPressed);
    } else {
      addToFormEnvironment(presleepTrainBackPressedSym, this.presleepTrain$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "presleepTrain", "BackPressed");
    } else {
      addToEvents(formName, backPressedSym);
    }
    // Every component follows the same pattern: clear the field, then add the component with its
    // container and property thunk. In the REPL the result of addComponentWithinRepl is written to
    // the context consumer, which run() points at a VoidConsumer.
    this.instructions = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, labelClass, instructionsSym, setInstructionsPropertiesReplThunk), $result);
    } else {
      addToComponents(formName, labelClass, instructionsSym, setInstructionsPropertiesThunk);
    }
    this.trainButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, buttonClass, trainButtonSym, setTrainButtonPropertiesReplThunk), $result);
    } else {
      addToComponents(formName, buttonClass, trainButtonSym, setTrainButtonPropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(trainButtonClickSym, this.trainButton$Click);
    } else {
      addToFormEnvironment(trainButtonClickSym, this.trainButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "trainButton", "Click");
    } else {
      addToEvents(trainButtonSym, clickSym);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, labelClass, label1Sym, setLabel1PropertiesReplThunk), $result);
    } else {
      addToComponents(formName, labelClass, label1Sym, setLabel1PropertiesThunk);
    }
    this.modeLabel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, labelClass, modeLabelSym, setModeLabelPropertiesReplThunk), $result);
    } else {
      addToComponents(formName, labelClass, modeLabelSym, setModeLabelPropertiesThunk);
    }
    this.chillModeInfo = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, labelClass, chillModeInfoSym, setChillModeInfoPropertiesReplThunk), $result);
    } else {
      addToComponents(formName, labelClass, chillModeInfoSym, setChillModeInfoPropertiesThunk);
    }
    this.normalModeInfo = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, labelClass, normalModeInfoSym, setNormalModeInfoPropertiesReplThunk), $result);
    } else {
      addToComponents(formName, labelClass, normalModeInfoSym, setNormalModeInfoPropertiesThunk);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, labelClass, label2Sym, setLabel2PropertiesReplThunk), $result);
    } else {
      addToComponents(formName, labelClass, label2Sym, setLabel2PropertiesThunk);
    }
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, horizontalArrangementClass, horizontalArrangement1Sym, setHorizontalArrangement1PropertiesReplThunk), $result);
    } else {
      addToComponents(formName, horizontalArrangementClass, horizontalArrangement1Sym, setHorizontalArrangement1PropertiesThunk);
    }
    // chillModeButton, Label3 and normalModeButton name HorizontalArrangement1 as their container.
    // The arrangement must therefore be queued before them, because $define looks up each
    // container while it creates components in declared order.
    this.chillModeButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, buttonClass, chillModeButtonSym, setChillModeButtonPropertiesReplThunk), $result);
    } else {
      addToComponents(horizontalArrangement1Sym, buttonClass, chillModeButtonSym, setChillModeButtonPropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(chillModeButtonClickSym, this.chillModeButton$Click);
    } else {
      addToFormEnvironment(chillModeButtonClickSym, this.chillModeButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "chillModeButton", "Click");
    } else {
      addToEvents(chillModeButtonSym, clickSym);
    }
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, labelClass, label3Sym, setLabel3PropertiesReplThunk), $result);
    } else {
      addToComponents(horizontalArrangement1Sym, labelClass, label3Sym, setLabel3PropertiesThunk);
    }
    // Notifier1 is queued between two children of the arrangement, but its container is the form
    // itself.
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, notifierClass, notifier1Sym, setNotifier1PropertiesReplThunk), $result);
    } else {
      addToComponents(formName, notifierClass, notifier1Sym, setNotifier1PropertiesThunk);
    }
    this.normalModeButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, buttonClass, normalModeButtonSym, setNormalModeButtonPropertiesReplThunk), $result);
    } else {
      addToComponents(horizontalArrangement1Sym, buttonClass, normalModeButtonSym, setNormalModeButtonPropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(normalModeButtonClickSym, this.normalModeButton$Click);
    } else {
      addToFormEnvironment(normalModeButtonClickSym, this.normalModeButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "normalModeButton", "Click");
    } else {
      addToEvents(normalModeButtonSym, clickSym);
    }
    this.statusLabel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, labelClass, statusLabelSym, setStatusLabelPropertiesReplThunk), $result);
    } else {
      addToComponents(formName, labelClass, statusLabelSym, setStatusLabelPropertiesThunk);
    }
    // Each audio Player here is followed by its Completed handler, and that handler starts the
    // next step of the training or of the cue round.
    this.training1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, playerClass, training1Sym, setTraining1PropertiesReplThunk), $result);
    } else {
      addToComponents(formName, playerClass, training1Sym, setTraining1PropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(training1CompletedSym, this.training1$Completed);
    } else {
      addToFormEnvironment(training1CompletedSym, this.training1$Completed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "training1", "Completed");
    } else {
      addToEvents(training1Sym, completedSym);
    }
    this.adaptationwithsignals = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, playerClass, adaptationwithsignalsSym, setAdaptationwithsignalsPropertiesReplThunk), $result);
    } else {
      addToComponents(formName, playerClass, adaptationwithsignalsSym, setAdaptationwithsignalsPropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(adaptationwithsignalsCompletedSym, this.adaptationwithsignals$Completed);
    } else {
      addToFormEnvironment(adaptationwithsignalsCompletedSym, this.adaptationwithsignals$Completed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "adaptationwithsignals", "Completed");
    } else {
      addToEvents(adaptationwithsignalsSym, completedSym);
    }
    this.atsignal = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, playerClass, atsignalSym, setAtsignalPropertiesReplThunk), $result);
    } else {
      addToComponents(formName, playerClass, atsignalSym, setAtsignalPropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(atsignalCompletedSym, this.atsignal$Completed);
    } else {
      addToFormEnvironment(atsignalCompletedSym, this.atsignal$Completed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "atsignal", "Completed");
    } else {
      addToEvents(atsignalSym, completedSym);
    }
    this.cueswoguidance = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, playerClass, cueswoguidanceSym, setCueswoguidancePropertiesReplThunk), $result);
    } else {
      addToComponents(formName, playerClass, cueswoguidanceSym, setCueswoguidancePropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(cueswoguidanceCompletedSym, this.cueswoguidance$Completed);
    } else {
      addToFormEnvironment(cueswoguidanceCompletedSym, this.cueswoguidance$Completed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "cueswoguidance", "Completed");
    } else {
      addToEvents(cueswoguidanceSym, completedSym);
    }
    // cuepause, lowharp, ascendingharp, spacedCueTimer and experimental together make up one cue
    // round. spacedCueTimer$Timer starts it, and each Completed or Timer handler passes on to the
    // next part.
    this.cuepause = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, clockClass, cuepauseSym, setCuepausePropertiesReplThunk), $result);
    } else {
      addToComponents(formName, clockClass, cuepauseSym, setCuepausePropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(cuepauseTimerSym, this.cuepause$Timer);
    } else {
      addToFormEnvironment(cuepauseTimerSym, this.cuepause$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "cuepause", "Timer");
    } else {
      addToEvents(cuepauseSym, timerSym);
    }
    this.lowharp = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, playerClass, lowharpSym, setLowharpPropertiesReplThunk), $result);
    } else {
      addToComponents(formName, playerClass, lowharpSym, setLowharpPropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(lowharpCompletedSym, this.lowharp$Completed);
    } else {
      addToFormEnvironment(lowharpCompletedSym, this.lowharp$Completed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "lowharp", "Completed");
    } else {
      addToEvents(lowharpSym, completedSym);
    }
    this.ascendingharp = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, playerClass, ascendingharpSym, setAscendingharpPropertiesReplThunk), $result);
    } else {
      addToComponents(formName, playerClass, ascendingharpSym, setAscendingharpPropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(ascendingharpCompletedSym, this.ascendingharp$Completed);
    } else {
      addToFormEnvironment(ascendingharpCompletedSym, this.ascendingharp$Completed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ascendingharp", "Completed");
    } else {
      addToEvents(ascendingharpSym, completedSym);
    }
    this.spacedCueTimer = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, clockClass, spacedCueTimerSym, setSpacedCueTimerPropertiesReplThunk), $result);
    } else {
      addToComponents(formName, clockClass, spacedCueTimerSym, setSpacedCueTimerPropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(spacedCueTimerTimerSym, this.spacedCueTimer$Timer);
    } else {
      addToFormEnvironment(spacedCueTimerTimerSym, this.spacedCueTimer$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "spacedCueTimer", "Timer");
    } else {
      addToEvents(spacedCueTimerSym, timerSym);
    }
    this.experimental = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, playerClass, experimentalSym, setExperimentalPropertiesReplThunk), $result);
    } else {
      addToComponents(formName, playerClass, experimentalSym, setExperimentalPropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(experimentalCompletedSym, this.experimental$Completed);
    } else {
      addToFormEnvironment(experimentalCompletedSym, this.experimental$Completed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "experimental", "Completed");
    } else {
      addToEvents(experimentalSym, completedSym);
    }
    this.keepAliveTimer = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, clockClass, keepAliveTimerSym, setKeepAliveTimerPropertiesReplThunk), $result);
    } else {
      addToComponents(formName, clockClass, keepAliveTimerSym, setKeepAliveTimerPropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(keepAliveTimerTimerSym, this.keepAliveTimer$Timer);
    } else {
      addToFormEnvironment(keepAliveTimerTimerSym, this.keepAliveTimer$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "keepAliveTimer", "Timer");
    } else {
      addToEvents(keepAliveTimerSym, timerSym);
    }
    this.Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, labelClass, label4Sym, setLabel4PropertiesReplThunk), $result);
    } else {
      addToComponents(formName, labelClass, label4Sym, setLabel4PropertiesThunk);
    }
    this.nightLabel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, labelClass, nightLabelSym, setNightLabelPropertiesReplThunk), $result);
    } else {
      addToComponents(formName, labelClass, nightLabelSym, setNightLabelPropertiesThunk);
    }
    this.forceShutdownTimer = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, clockClass, forceShutdownTimerSym, setForceShutdownTimerPropertiesReplThunk), $result);
    } else {
      addToComponents(formName, clockClass, forceShutdownTimerSym, setForceShutdownTimerPropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(forceShutdownTimerTimerSym, this.forceShutdownTimer$Timer);
    } else {
      addToFormEnvironment(forceShutdownTimerTimerSym, this.forceShutdownTimer$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "forceShutdownTimer", "Timer");
    } else {
      addToEvents(forceShutdownTimerSym, timerSym);
    }
    this.trainingDelayClock = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, clockClass, trainingDelayClockSym, setTrainingDelayClockPropertiesReplThunk), $result);
    } else {
      addToComponents(formName, clockClass, trainingDelayClockSym, setTrainingDelayClockPropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(trainingDelayClockTimerSym, this.trainingDelayClock$Timer);
    } else {
      addToFormEnvironment(trainingDelayClockTimerSym, this.trainingDelayClock$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "trainingDelayClock", "Timer");
    } else {
      addToEvents(trainingDelayClockSym, timerSym);
    }
    // TinyDB1 and TaifunTools1 take Boolean.FALSE in place of a property thunk. $define skips
    // FALSE when it applies properties, but it still creates these components and calls their
    // Initialize.
    this.TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, tinyDBClass, tinyDB1Sym, Boolean.FALSE), $result);
    } else {
      addToComponents(formName, tinyDBClass, tinyDB1Sym, Boolean.FALSE);
    }
    this.TaifunTools1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, taifunToolsClass, taifunTools1Sym, Boolean.FALSE), $result);
    } else {
      addToComponents(formName, taifunToolsClass, taifunTools1Sym, Boolean.FALSE);
    }
    // Runs after the whole description is built, in REPL and non-REPL mode alike.
    runtime.initRuntime();
  }

  static Object returnNull() {
    return null;
  }

  /**
   * This copy of the form properties is the one $define forces outside the REPL, before any
   * component is created; Title "Training" is the last property set.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formName, aboutScreenSym, "Created by Alex Sample at the Cognitive Neuroscience Laboratory. Questions? contact help@lucid.example <!--", textType);
    runtime.setAndCoerceProperty$Ex(formName, actionBarSym, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(formName, appNameSym, "lucidPilot", textType);
    runtime.setAndCoerceProperty$Ex(formName, backgroundColorSym, colorFF000000, numberType);
    runtime.setAndCoerceProperty$Ex(formName, screenOrientationSym, "portrait", textType);
    runtime.setAndCoerceProperty$Ex(formName, showListsAsJsonSym, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(formName, sizingSym, "Responsive", textType);
    runtime.setAndCoerceProperty$Ex(formName, themeSym, "AppTheme", textType);
    return runtime.setAndCoerceProperty$Ex(formName, titleSym, "Training", textType);
  }

  /** "normal" or "chill" once a mode button is tapped; "" before. */
  static Object modeInit() throws Throwable {
    // The empty string is the value trainButton$Click tests for, so training cannot start before a
    // mode button is tapped.
    return "";
  }

  /** Nights completed before tonight, read from TinyDB1 in Initialize. */
  static Object nightInit() throws Throwable {
    // A placeholder until presleepTrain$Initialize overwrites it with the stored experimentNight,
    // which endNight later stores back plus one.
    return int0;
  }

  // the procedure p$playCue as the blocks editor binds it
  static Object playCueRepl(Object player, Object volume) throws Throwable {
    // Delegates to playCue, so the REPL binding and the compiled binding behave alike.
    return playCue(player, volume);
  }

  /** Plays a cue player at the given volume (0 to 100). */
  static Object playCue(Object player, Object volume) throws Throwable {
    // Volume is set before Start so the cue begins at its stored volume. Passing playerSym lets
    // the runtime check the component's type before it sets the property.
    runtime.setAndCoercePropertyAndCheck$Ex(player, playerSym, volumeSym, volume, numberType);
    // Start takes no arguments, hence the two empty lists for values and types.
    return runtime.callComponentTypeMethod(player, playerSym, startSym, LList.Empty, LList.Empty);
  }

  // the value that p$playCue gets when the screen is built
  static Object playCueInit() {
    // Returns the procedure, not a result. $define stores it as p$playCue, and cuepause$Timer and
    // spacedCueTimer$Timer call it with apply3 as (p$playCue player volume).
    return playCueThunk;
  }

  static Object lowHarpVolumeInit() throws Throwable {
    // The starting value until presleepTrain$Initialize reads the lowHarpDisThresh key.
    return int0;
  }

  // the procedure p$showMode as the blocks editor binds it
  static Object showModeRepl() throws Throwable {
    return showMode();
  }

  /**
   * Writes "Mode: " joined with g$mode into statusLabel, for example "Mode: chill" after
   * chillModeButton is tapped. The join coerces both parts to text.
   */
  static Object showMode() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(statusLabelSym, textSym, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Mode: ", runtime.lookupGlobalVarInCurrentFormEnvironment(gModeSym, runtime.$Stthe$Mnnull$Mnvalue$St)), textTextTypes, "join"), textType);
  }

  // the value that p$showMode gets when the screen is built
  static Object showModeInit() {
    return showModeThunk;
  }

  // the procedure p$lockButtons as the blocks editor binds it
  static Object lockButtonsRepl() throws Throwable {
    return lockButtons();
  }

  /** Once the training runs, neither the mode nor the start can be chosen again. */
  static Object lockButtons() throws Throwable {
    // All three buttons are disabled because training1$Completed reads g$mode when training1 ends.
    // A mode change mid-training would change which branch runs, and a second start tap would
    // start training1 again.
    runtime.setAndCoerceProperty$Ex(trainButtonSym, enabledSym, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(chillModeButtonSym, enabledSym, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(normalModeButtonSym, enabledSym, Boolean.FALSE, booleanType);
  }

  // the value that p$lockButtons gets when the screen is built
  static Object lockButtonsInit() {
    return lockButtonsThunk;
  }

  // the procedure p$endTraining as the blocks editor binds it
  static Object endTrainingRepl() throws Throwable {
    return endTraining();
  }

  /** The training is over: the delay before the cues and the end of the night start counting. */
  static Object endTraining() throws Throwable {
    // Reached from training1$Completed in chill mode and from cueswoguidance$Completed in normal
    // mode, so both paths share this ending.
    runtime.setAndCoerceProperty$Ex(statusLabelSym, textSym, "Training done. Sleep well!", textType);
    // Both clocks start here together. trainingDelayClock fires after twenty minutes and opens the
    // cue rounds, and forceShutdownTimer fires after eight hours and ends the night, whether or
    // not all cue rounds have run.
    runtime.setAndCoerceProperty$Ex(trainingDelayClockSym, timerEnabledSym, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(forceShutdownTimerSym, timerEnabledSym, Boolean.TRUE, booleanType);
  }

  // the value that p$endTraining gets when the screen is built
  static Object endTrainingInit() {
    return endTrainingThunk;
  }

  static Object ascendingHarpVolumeInit() throws Throwable {
    return int0;
  }

  /** Cue rounds started tonight. */
  static Object cueCountInit() throws Throwable {
    // spacedCueTimer$Timer adds one before each round, and experimental$Completed compares the
    // count with g$maxCues.
    return int0;
  }

  // the procedure p$endNight as the blocks editor binds it
  static Object endNightRepl() throws Throwable {
    return endNight();
  }

  /** Counts the night and sends the next start to dreamReport, then closes the screen. */
  static Object endNight() throws Throwable {
    // Stores g$night + 1 under experimentNight. If Initialize read 2, the screen showed "Night 3",
    // this stores 3, and the next session's Initialize shows "Night 4".
    runtime.callComponentMethod(tinyDB1Sym, storeValueSym, LList.list2("experimentNight", runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(gNightSym, runtime.$Stthe$Mnnull$Mnvalue$St), int1), numberNumberTypes, "+")), textAnyTypes);
    // Both TinyDB writes come before the close, which is the last step of the night.
    runtime.callComponentMethod(tinyDB1Sym, storeValueSym, LList.list2("nextScreen", "dreamReport"), textAnyTypes);
    // The close screen primitive takes no arguments, and its result becomes what endNight returns
    // to forceShutdownTimer$Timer.
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  // the value that p$endNight gets when the screen is built
  static Object endNightInit() {
    return endNightThunk;
  }

  /** The most cue rounds in one night. */
  static Object maxCuesInit() throws Throwable {
    // g$cueCount is compared with this value using <, so 10 allows rounds 1 through 10. After the
    // tenth round, 10 < 10 is false and spacedCueTimer stays off.
    return int10;
  }

  /** Reads the night count and the cue volumes that soundDiscrimination stored. */
  public Object presleepTrain$Initialize() throws Throwable {
    // Every handler first calls setThisForm, so the runtime's current form is this screen before
    // the global lookups and component calls that follow.
    runtime.setThisForm();
    // GetValue returns the stored night count, or the default 0 on a first run; the result
    // replaces g$night's starting 0.
    runtime.addGlobalVarToCurrentFormEnvironment(gNightSym, runtime.callComponentMethod(tinyDB1Sym, getValueSym, LList.list2("experimentNight", int0), textAnyTypes));
    // Both volume keys default to 0 when absent, and playCue passes that 0 straight to the
    // player's Volume.
    runtime.addGlobalVarToCurrentFormEnvironment(gLowHarpVolumeSym, runtime.callComponentMethod(tinyDB1Sym, getValueSym, LList.list2("lowHarpDisThresh", int0), textAnyTypes));
    runtime.addGlobalVarToCurrentFormEnvironment(gAscendingHarpVolumeSym, runtime.callComponentMethod(tinyDB1Sym, getValueSym, LList.list2("ascendingHarpDisThresh", int0), textAnyTypes));
    // Shows the night being run, one more than the stored count: a stored 0 gives "Night 1", and a
    // stored 4 gives "Night 5".
    return runtime.setAndCoerceProperty$Ex(nightLabelSym, textSym, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Night ", runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(gNightSym, runtime.$Stthe$Mnnull$Mnvalue$St), int1), numberNumberTypes, "+")), textTextTypes, "join"), textType);
  }

  /** Back does nothing, so the night is not left by mistake. */
  public Object presleepTrain$BackPressed() throws Throwable {
    runtime.setThisForm();
    // Returns the value of the *the-null-value* global, which $define binds through nullThunk; the
    // handler does nothing else.
    return runtime.lookupGlobalVarInCurrentFormEnvironment(nullValueSym, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  static Object setInstructionsPropertiesRepl() throws Throwable {
    return setInstructionsProperties();
  }

  static Object setInstructionsProperties() throws Throwable {
    // FontSize 20 and white text, against the screen's black background.
    runtime.setAndCoerceProperty$Ex(instructionsSym, fontSizeSym, int20, numberType);
    runtime.setAndCoerceProperty$Ex(instructionsSym, textSym, "Put on your headphones and lie down. Choose a mode, then tap Start training.", textType);
    return runtime.setAndCoerceProperty$Ex(instructionsSym, textColorSym, colorFFFFFFFF, numberType);
  }

  static Object setTrainButtonPropertiesRepl() throws Throwable {
    return setTrainButtonProperties();
  }

  static Object setTrainButtonProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(trainButtonSym, fontSizeSym, int20, numberType);
    runtime.setAndCoerceProperty$Ex(trainButtonSym, textSym, "Start training", textType);
    // A Width of -2 makes the start button as wide as the screen.
    return runtime.setAndCoerceProperty$Ex(trainButtonSym, widthSym, intMinus2, numberType);
  }

  public Object trainButton$Click() throws Throwable {
    runtime.setThisForm();
    // Compares g$mode with the empty string using YAIL equality. "" means neither mode button has
    // been tapped since the screen opened, because only those two handlers change g$mode.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(gModeSym, runtime.$Stthe$Mnnull$Mnvalue$St), ""), anyAnyTypes, "=") != Boolean.FALSE) {
      // Returns right after the alert, so the buttons stay enabled and training1 does not start.
      return runtime.callComponentMethod(notifier1Sym, showAlertSym, LList.list1("Choose a mode first."), textTypes);
    }
    // Locks the buttons before playback starts, which fixes the mode that training1$Completed will
    // read.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(pLockButtonsSym, runtime.$Stthe$Mnnull$Mnvalue$St));
    // training1 plays in both modes, and training1$Completed decides which player follows.
    return runtime.callComponentMethod(training1Sym, startSym, LList.Empty, LList.Empty);
  }

  static Object setLabel1PropertiesRepl() throws Throwable {
    return setLabel1Properties();
  }

  static Object setLabel1Properties() throws Throwable {
    // With HTMLFormat on, a single <br> makes the label a blank spacer line. Label2 and Label4 use
    // the same pair of settings.
    runtime.setAndCoerceProperty$Ex(label1Sym, htmlFormatSym, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(label1Sym, textSym, "<br>", textType);
  }

  static Object setModeLabelPropertiesRepl() throws Throwable {
    return setModeLabelProperties();
  }

  static Object setModeLabelProperties() throws Throwable {
    // A fixed caption. The live mode text goes to statusLabel through showMode, not to this label.
    runtime.setAndCoerceProperty$Ex(modeLabelSym, textSym, "Mode:", textType);
    return runtime.setAndCoerceProperty$Ex(modeLabelSym, textColorSym, colorFFFFFFFF, numberType);
  }

  static Object setChillModeInfoPropertiesRepl() throws Throwable {
    return setChillModeInfoProperties();
  }

  static Object setChillModeInfoProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(chillModeInfoSym, textSym, "Chill: a short training without guidance.", textType);
    return runtime.setAndCoerceProperty$Ex(chillModeInfoSym, textColorSym, colorFFFFFFFF, numberType);
  }

  static Object setNormalModeInfoPropertiesRepl() throws Throwable {
    return setNormalModeInfoProperties();
  }

  static Object setNormalModeInfoProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(normalModeInfoSym, textSym, "Normal: the whole guided training.", textType);
    return runtime.setAndCoerceProperty$Ex(normalModeInfoSym, textColorSym, colorFFFFFFFF, numberType);
  }

  static Object setLabel2PropertiesRepl() throws Throwable {
    return setLabel2Properties();
  }

  static Object setLabel2Properties() throws Throwable {
    // The same spacer as Label1, placed between normalModeInfo and the row of mode buttons.
    runtime.setAndCoerceProperty$Ex(label2Sym, htmlFormatSym, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(label2Sym, textSym, "<br>", textType);
  }

  static Object setHorizontalArrangement1PropertiesRepl() throws Throwable {
    return setHorizontalArrangement1Properties();
  }

  static Object setHorizontalArrangement1Properties() throws Throwable {
    // Only Width is set: -2 makes the row as wide as the screen for its three children.
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, widthSym, intMinus2, numberType);
  }

  static Object setChillModeButtonPropertiesRepl() throws Throwable {
    return setChillModeButtonProperties();
  }

  static Object setChillModeButtonProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(chillModeButtonSym, textSym, "Chill mode", textType);
  }

  public Object chillModeButton$Click() throws Throwable {
    runtime.setThisForm();
    // The mode is set before p$showMode is called because showMode reads g$mode; swapping the two
    // lines would show the mode from before the tap.
    runtime.addGlobalVarToCurrentFormEnvironment(gModeSym, "chill");
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(pShowModeSym, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  static Object setLabel3PropertiesRepl() throws Throwable {
    return setLabel3Properties();
  }

  static Object setLabel3Properties() throws Throwable {
    // Three spaces, used as a gap between the two mode buttons in the row.
    return runtime.setAndCoerceProperty$Ex(label3Sym, textSym, "   ", textType);
  }

  static Object setNotifier1PropertiesRepl() throws Throwable {
    return setNotifier1Properties();
  }

  static Object setNotifier1Properties() throws Throwable {
    // NotifierLength 0 for Notifier1, whose ShowAlert is called only for the missing-mode message
    // in trainButton$Click.
    return runtime.setAndCoerceProperty$Ex(notifier1Sym, notifierLengthSym, int0, numberType);
  }

  static Object setNormalModeButtonPropertiesRepl() throws Throwable {
    return setNormalModeButtonProperties();
  }

  static Object setNormalModeButtonProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(normalModeButtonSym, textSym, "Normal mode", textType);
  }

  public Object normalModeButton$Click() throws Throwable {
    runtime.setThisForm();
    // Mirrors chillModeButton$Click with "normal". Tapping both buttons before starting leaves
    // whichever was tapped last.
    runtime.addGlobalVarToCurrentFormEnvironment(gModeSym, "normal");
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(pShowModeSym, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  static Object setStatusLabelPropertiesRepl() throws Throwable {
    return setStatusLabelProperties();
  }

  static Object setStatusLabelProperties() throws Throwable {
    // Only the text colour is set here; showMode and endTraining fill in statusLabel's text later.
    return runtime.setAndCoerceProperty$Ex(statusLabelSym, textColorSym, colorFFFFFFFF, numberType);
  }

  static Object setTraining1PropertiesRepl() throws Throwable {
    return setTraining1Properties();
  }

  static Object setTraining1Properties() throws Throwable {
    // Each Player's Source names the sound file it plays; the other Player property methods below
    // set theirs the same way.
    return runtime.setAndCoerceProperty$Ex(training1Sym, sourceSym, "training1.mp3", textType);
  }

  /** Normal mode goes on with the guided parts; chill mode ends the training here. */
  public Object training1$Completed() throws Throwable {
    runtime.setThisForm();
    // Any mode other than "normal" ends the training after training1. trainButton$Click lets only
    // "chill" or "normal" get this far.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(gModeSym, runtime.$Stthe$Mnnull$Mnvalue$St), "normal"), anyAnyTypes, "=") != Boolean.FALSE) {
      // Normal mode starts the guided chain: each Completed handler that follows starts the next
      // player in turn.
      return runtime.callComponentMethod(adaptationwithsignalsSym, startSym, LList.Empty, LList.Empty);
    }
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(pEndTrainingSym, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  static Object setAdaptationwithsignalsPropertiesRepl() throws Throwable {
    return setAdaptationwithsignalsProperties();
  }

  static Object setAdaptationwithsignalsProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(adaptationwithsignalsSym, sourceSym, "adaptationwithsignals.mp3", textType);
  }

  public Object adaptationwithsignals$Completed() throws Throwable {
    runtime.setThisForm();
    // The second step of the normal-mode chain: atsignal follows adaptationwithsignals with no
    // pause in between.
    return runtime.callComponentMethod(atsignalSym, startSym, LList.Empty, LList.Empty);
  }

  static Object setAtsignalPropertiesRepl() throws Throwable {
    return setAtsignalProperties();
  }

  static Object setAtsignalProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(atsignalSym, sourceSym, "atsignal.mp3", textType);
  }

  public Object atsignal$Completed() throws Throwable {
    runtime.setThisForm();
    // The third step: cueswoguidance follows atsignal directly.
    return runtime.callComponentMethod(cueswoguidanceSym, startSym, LList.Empty, LList.Empty);
  }

  static Object setCueswoguidancePropertiesRepl() throws Throwable {
    return setCueswoguidanceProperties();
  }

  static Object setCueswoguidanceProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(cueswoguidanceSym, sourceSym, "cueswoguidance.mp3", textType);
  }

  public Object cueswoguidance$Completed() throws Throwable {
    runtime.setThisForm();
    // The guided chain ends in the same p$endTraining call that chill mode reaches straight after
    // training1.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(pEndTrainingSym, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  static Object setCuepausePropertiesRepl() throws Throwable {
    return setCuepauseProperties();
  }

  static Object setCuepauseProperties() throws Throwable {
    // Starts disabled; lowharp$Completed switches it on for a single 5,000 ms pause in each round.
    runtime.setAndCoerceProperty$Ex(cuepauseSym, timerEnabledSym, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(cuepauseSym, timerIntervalSym, int5000, numberType);
  }

  public Object cuepause$Timer() throws Throwable {
    runtime.setThisForm();
    // Switching itself off makes the timer one-shot. If it stayed on, it would play ascendingharp
    // again every 5,000 ms.
    runtime.setAndCoerceProperty$Ex(cuepauseSym, timerEnabledSym, Boolean.FALSE, booleanType);
    // The second cue of the round, played at the ascendingharp volume read in Initialize.
    // experimental follows from ascendingharp$Completed.
    return Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(pPlayCueSym, runtime.$Stthe$Mnnull$Mnvalue$St), ascendingharpSym, runtime.lookupGlobalVarInCurrentFormEnvironment(gAscendingHarpVolumeSym, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  static Object setLowharpPropertiesRepl() throws Throwable {
    return setLowharpProperties();
  }

  static Object setLowharpProperties() throws Throwable {
    // The sound file for the first cue of every round, which spacedCueTimer$Timer plays through
    // p$playCue.
    return runtime.setAndCoerceProperty$Ex(lowharpSym, sourceSym, "violin.wav", textType);
  }

  public Object lowharp$Completed() throws Throwable {
    runtime.setThisForm();
    // Ends the first cue by opening the pause. ascendingharp plays when cuepause fires 5,000 ms
    // later.
    return runtime.setAndCoerceProperty$Ex(cuepauseSym, timerEnabledSym, Boolean.TRUE, booleanType);
  }

  static Object setAscendingharpPropertiesRepl() throws Throwable {
    return setAscendingharpProperties();
  }

  static Object setAscendingharpProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ascendingharpSym, sourceSym, "3beeps.mp3", textType);
  }

  public Object ascendingharp$Completed() throws Throwable {
    runtime.setThisForm();
    // experimental is started without setting its Volume, unlike the two cues played through
    // p$playCue.
    return runtime.callComponentMethod(experimentalSym, startSym, LList.Empty, LList.Empty);
  }

  static Object setSpacedCueTimerPropertiesRepl() throws Throwable {
    return setSpacedCueTimerProperties();
  }

  static Object setSpacedCueTimerProperties() throws Throwable {
    // Starts off. trainingDelayClock$Timer switches it on for the first round, and
    // experimental$Completed switches it on for each later round.
    runtime.setAndCoerceProperty$Ex(spacedCueTimerSym, timerEnabledSym, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(spacedCueTimerSym, timerIntervalSym, int300000, numberType);
  }

  /** Starts a cue round; the round turns the timer on again when it ends. */
  public Object spacedCueTimer$Timer() throws Throwable {
    runtime.setThisForm();
    // One-shot per round: the timer stays off while the round plays, so the next round does not
    // start while this one is still running.
    runtime.setAndCoerceProperty$Ex(spacedCueTimerSym, timerEnabledSym, Boolean.FALSE, booleanType);
    // Counts the round before it plays: the first firing raises g$cueCount from 0 to 1, and the
    // tenth raises it from 9 to 10.
    runtime.addGlobalVarToCurrentFormEnvironment(gCueCountSym, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(gCueCountSym, runtime.$Stthe$Mnnull$Mnvalue$St), int1), numberNumberTypes, "+"));
    // The first cue plays at the lowharp volume, and lowharp$Completed continues the round.
    return Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(pPlayCueSym, runtime.$Stthe$Mnnull$Mnvalue$St), lowharpSym, runtime.lookupGlobalVarInCurrentFormEnvironment(gLowHarpVolumeSym, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  static Object setExperimentalPropertiesRepl() throws Throwable {
    return setExperimentalProperties();
  }

  static Object setExperimentalProperties() throws Throwable {
    // The third and last sound of each round; its Completed handler decides whether another round
    // follows.
    return runtime.setAndCoerceProperty$Ex(experimentalSym, sourceSym, "experimental.mp3", textType);
  }

  /** The round is over; the next one follows unless the night had g$maxCues rounds. */
  public Object experimental$Completed() throws Throwable {
    runtime.setThisForm();
    // Traced with g$maxCues at 10: after round 9, 9 < 10 switches the timer on again, but after
    // round 10, 10 < 10 is false, so there is no eleventh round.
    if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(gCueCountSym, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(gMaxCuesSym, runtime.$Stthe$Mnnull$Mnvalue$St)), numberNumberTypes, "<") != Boolean.FALSE) {
      // The next round starts when spacedCueTimer fires again.
      return runtime.setAndCoerceProperty$Ex(spacedCueTimerSym, timerEnabledSym, Boolean.TRUE, booleanType);
    }
    // At the limit nothing more is scheduled, and the screen stays open until forceShutdownTimer
    // ends the night.
    return Values.empty;
  }

  static Object setKeepAliveTimerPropertiesRepl() throws Throwable {
    return setKeepAliveTimerProperties();
  }

  static Object setKeepAliveTimerProperties() throws Throwable {
    // Only the interval is set. TimerEnabled is not set here, unlike the other four clocks, which
    // all start disabled.
    return runtime.setAndCoerceProperty$Ex(keepAliveTimerSym, timerIntervalSym, int60000, numberType);
  }

  public Object keepAliveTimer$Timer() throws Throwable {
    runtime.setThisForm();
    // Each tick calls KeepScreenOn on TaifunTools1 with no arguments.
    return runtime.callComponentMethod(taifunTools1Sym, keepScreenOnSym, LList.Empty, LList.Empty);
  }

  static Object setLabel4PropertiesRepl() throws Throwable {
    return setLabel4Properties();
  }

  static Object setLabel4Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label4Sym, htmlFormatSym, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(label4Sym, textSym, "<br>", textType);
  }

  static Object setNightLabelPropertiesRepl() throws Throwable {
    return setNightLabelProperties();
  }

  static Object setNightLabelProperties() throws Throwable {
    // nightLabel's text comes from presleepTrain$Initialize; here only the size 25 and the white
    // colour are set.
    runtime.setAndCoerceProperty$Ex(nightLabelSym, fontSizeSym, int25, numberType);
    return runtime.setAndCoerceProperty$Ex(nightLabelSym, textColorSym, colorFFFFFFFF, numberType);
  }

  static Object setForceShutdownTimerPropertiesRepl() throws Throwable {
    return setForceShutdownTimerProperties();
  }

  static Object setForceShutdownTimerProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(forceShutdownTimerSym, timerEnabledSym, Boolean.FALSE, booleanType);
    // Starts off; endTraining switches it on, so the eight hours count from the end of the
    // training, not from the screen opening.
    return runtime.setAndCoerceProperty$Ex(forceShutdownTimerSym, timerIntervalSym, int28800000, numberType);
  }

  /** Eight hours after the training, the night ends. */
  public Object forceShutdownTimer$Timer() throws Throwable {
    runtime.setThisForm();
    // The timer is turned off before p$endNight is called, so it does not fire again while the
    // screen closes.
    runtime.setAndCoerceProperty$Ex(forceShutdownTimerSym, timerEnabledSym, Boolean.FALSE, booleanType);
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(pEndNightSym, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  static Object setTrainingDelayClockPropertiesRepl() throws Throwable {
    return setTrainingDelayClockProperties();
  }

  static Object setTrainingDelayClockProperties() throws Throwable {
    // Starts off; endTraining switches it on together with forceShutdownTimer.
    runtime.setAndCoerceProperty$Ex(trainingDelayClockSym, timerEnabledSym, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(trainingDelayClockSym, timerIntervalSym, int1200000, numberType);
  }

  /** Twenty minutes after the training, the cue rounds begin. */
  public Object trainingDelayClock$Timer() throws Throwable {
    runtime.setThisForm();
    // One-shot: the timer turns itself off, then switches the cue timer on. From here on, only
    // experimental$Completed turns spacedCueTimer on.
    runtime.setAndCoerceProperty$Ex(trainingDelayClockSym, timerEnabledSym, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(spacedCueTimerSym, timerEnabledSym, Boolean.TRUE, booleanType);
  }

  public String getSimpleName(Object $instance) {
    // The simple class name of a component, for example Clock for keepAliveTimer.
    // dispatchGenericEvent builds any$ handler names from it.
    return $instance.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle icicle) {
    // Set before super.onCreate, so the mode is in place when Form starts building the screen.
    AppInventorCompatActivity.setClassicModeFromYail(false);
    super.onCreate(icicle);
  }

  /**
   * The log sink for environment and error messages. Its body is empty, so those messages go
   * nowhere.
   */
  public void androidLogForm(Object message) {}

  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.form$Mnenvironment, value }));
    // put replaces any earlier binding of the same symbol, so binding a name twice keeps the later
    // value.
    this.form$Mnenvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    boolean hasEnvironment = this.form$Mnenvironment != null;
    // The null check comes first: before run creates form-environment, any lookup returns the
    // default instead of failing.
    return (hasEnvironment && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    // dispatchEvent uses this to tell a known component name from an unknown one before it looks
    // the name up.
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.global$Mnvar$Mnenvironment, value }));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Prepends (component . event), so the most recent registration comes first.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object container_name, Object component_type, Object componentName, Object init_thunk) {
    // Stores container, type, name and property thunk in that order. $define reads them back with
    // car, cadr, caddr and cadddr.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, componentName, init_thunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val_thunk) {
    // Prepends (var thunk). $define reverses the list and calls each thunk to get the variable's
    // value.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val_thunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Prepends each thunk; $define reverses the list before forcing it, so thunks run in the order
    // they were added.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // Passes the error text to RetValManager, turning a null error into a null message.
    RetValManager.sendError((error == null) ? null : error.toString());
  }

  public void processException(Object $exception) {
    try {
      // Gets the message by calling the exception's getMessage through Kawa's named-part lookup,
      // so any exception type can be passed in.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2($exception, getMessageSym));
      // A YAIL runtime error keeps its own error type as the alert title, and any other exception
      // is titled "Runtime Error". The last argument is the text of the alert's button.
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), ($exception instanceof YailRuntimeError) ? ((YailRuntimeError)$exception).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable $ex) {
      throw rethrow($ex);
    }
  }

  @Override
  public boolean dispatchEvent(Component $component, String componentName, String eventName, Object[] args) {
    // Starts as handled and is set to false on each path that does not run a handler to
    // completion.
    boolean handled = true;
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(componentName);
    // For an unknown component name, the else branch unregisters delegation for that name and
    // event, so later events of that kind are no longer routed here.
    if (isBoundInFormEnvironment(registeredSymbol)) {
      // Identity check: the name must be bound to this exact component object, so an event from a
      // different object with the same name is not handled.
      if (lookupInFormEnvironment(registeredSymbol) == $component) {
        // The handler symbol is built from the two names; trainButton and Click give
        // trainButton$Click, which run bound to the handler.
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The event arguments become a Scheme list. Every handler in this form takes no
          // arguments, which matches the events registered here.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (StopBlocksExecution e) {
          // StopBlocksExecution ends the handler early without an alert, and the event counts as
          // not handled.
          handled = false;
        } catch (PermissionException e) {
          e.printStackTrace();
          boolean isForm;
          if (this == $component) {
            isForm = true;
          } else {
            isForm = false;
          }
          // The form's own PermissionNeeded event goes to processException, while any other event,
          // or any event from a non-form component, goes to PermissionDenied. For example, a
          // permission error inside lowharp's Completed calls PermissionDenied with lowharp and
          // "Completed".
          if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
            PermissionDenied($component, eventName, e.getPermissionNeeded());
          } else {
            processException(e);
          }
          handled = false;
        } catch (Throwable e) {
          // Any other failure is logged and shown through processException's alert.
          androidLogForm(e.getMessage());
          e.printStackTrace();
          processException(e);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      handled = false;
    }
    return handled;
  }

  @Override
  public void dispatchGenericEvent(Component $component, String eventName, boolean notAlreadyHandled, Object[] args) {
    boolean isForm = true;
    // A Clock firing Timer, for example, gives any$Clock$Timer. None of the names that run binds
    // start with any$, so for this form the lookup returns FALSE and nothing runs.
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName($component), "$", eventName }));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try {
        // A generic handler receives the component and the notAlreadyHandled flag ahead of the
        // event's own arguments.
        Scheme.apply.apply2(handler, lists.cons($component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution e) {
      } catch (PermissionException e) {
        e.printStackTrace();
        if (this != $component) {
          isForm = false;
        }
        if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
          PermissionDenied($component, eventName, e.getPermissionNeeded());
        } else {
          processException(e);
        }
      } catch (Throwable e) {
        androidLogForm(e.getMessage());
        e.printStackTrace();
        processException(e);
      }
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // makeFullEventName joins the two names into the component$event symbol under which run bound
    // the handler; a name with no binding yields FALSE.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure while building the description is reported through processException, and
        // $define then carries on with whatever run had already queued.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Set only after run returns, because run clears it at its start.
      presleepTrain = this;
      // Binds the form name to this form, so components whose container is formName find it in the
      // creation loop below.
      addToFormEnvironment(formName, this);
      LList eventsToRegister = this.events$Mnto$Mnregister;
      Pair eventPair;
      // Event registrations are made first, before any component exists, and the list is walked
      // newest-first, as stored.
      for (Object rest = eventsToRegister; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair)rest;
        } catch (ClassCastException e1) {
          throw new WrongType(e1, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameText = (componentName == null) ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameText, (eventName == null) ? null : eventName.toString());
      }
      try {
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Appended now so that, after the list is reversed, *the-null-value* is the last global to
        // receive a value.
        addToGlobalVars(nullValueSym, nullThunk);
        Pair thunkPair;
        // Form-level properties are forced before any component is created.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair)rest;
          } catch (ClassCastException e2) {
            throw new WrongType(e2, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        Pair componentPair;
        // The creation loop runs in declared order: look up the container, construct the component
        // with Invoke.make(type, container), store it in the field of the same name and bind it by
        // name. HorizontalArrangement1 is bound here before its three children are reached.
        for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
          try {
            componentPair = (Pair)rest;
          } catch (ClassCastException e2) {
            throw new WrongType(e2, "arg0", -2, rest);
          }
          Object componentInfo = componentPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol)containerName;
          } catch (ClassCastException e2) {
            throw new WrongType(e2, "lookup-in-form-environment", 0, containerName);
          }
          Object container = lookupInFormEnvironment(containerSymbol);
          Object component = Invoke.make.apply2(componentType, container);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol)componentName;
          } catch (ClassCastException e2) {
            throw new WrongType(e2, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, component);
        }
        // Globals get their values only after every component exists and before any property thunk
        // runs.
        LList globalVarsAndThunks = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = globalVarsAndThunks; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair)rest;
          } catch (ClassCastException e2) {
            throw new WrongType(e2, "arg0", -2, rest);
          }
          Object varAndThunk = varPair.getCar();
          Object var = lists.car.apply1(varAndThunk);
          Object thunk = lists.cadr.apply1(varAndThunk);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol)var;
          } catch (ClassCastException e2) {
            throw new WrongType(e2, "add-to-global-var-environment", 0, var);
          }
          // Calls each thunk: the value thunks give numbers or "", and the p$ init thunks give the
          // procedure objects that handlers later apply.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(thunk));
        }
        Pair initPair;
        // The second pass over the same component list applies designer properties; FALSE marks a
        // component that has none.
        for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair)rest;
          } catch (ClassCastException e2) {
            throw new WrongType(e2, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object init_thunk = lists.cadddr.apply1(componentInfo);
          if (init_thunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(init_thunk);
        }
        Pair initializePair;
        // The third pass calls each component's Initialize through callInitialize, after every
        // property is set.
        for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair)rest;
          } catch (ClassCastException e2) {
            throw new WrongType(e2, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError yailRuntimeError) {
        // A YAIL error from any of these passes is shown through processException instead of
        // propagating further.
        processException(yailRuntimeError);
      }
    } catch (Throwable $ex) {
      // Other failures leave $define unchecked through rethrow.
      throw rethrow($ex);
    }
  }

  public presleepTrain() {
    // Registers this module instance and builds one frame that every ModuleMethod shares;
    // frame.$main points back to this form.
    ModuleInfo.register(this);
    presleepTrain$frame frame = new presleepTrain$frame();
    frame.$main = this;
    // Each ModuleMethod pairs the frame with a distinct selector number, a name and an argument
    // code of max × 4096 + min. So 4097 means exactly one argument, 8194 exactly two, 8193 one or
    // two, 16388 exactly four, and 0 none.
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSym, 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSym, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSym, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSym, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSym, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSym, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSym, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSym, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSym, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSym, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, sendErrorSym, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSym, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSym, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSym, 8194);
    // The unnamed thunks are stored in static fields, so each construction of the form replaces
    // the ones from an earlier instance.
    nullThunk = new ModuleMethod(frame, 18, null, 0);
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    setFormPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
    modeInitThunk = new ModuleMethod(frame, 21, null, 0);
    nightInitThunk = new ModuleMethod(frame, 22, null, 0);
    // Both forms of p$playCue take exactly two arguments, the player and the volume, while the
    // other p$ procedures take none.
    playCueReplThunk = new ModuleMethod(frame, 23, pPlayCueSym, 8194);
    playCueThunk = new ModuleMethod(frame, 24, pPlayCueSym, 8194);
    playCueInitThunk = new ModuleMethod(frame, 25, null, 0);
    lowHarpVolumeInitThunk = new ModuleMethod(frame, 26, null, 0);
    showModeReplThunk = new ModuleMethod(frame, 27, pShowModeSym, 0);
    showModeThunk = new ModuleMethod(frame, 28, pShowModeSym, 0);
    showModeInitThunk = new ModuleMethod(frame, 29, null, 0);
    lockButtonsReplThunk = new ModuleMethod(frame, 30, pLockButtonsSym, 0);
    lockButtonsThunk = new ModuleMethod(frame, 31, pLockButtonsSym, 0);
    lockButtonsInitThunk = new ModuleMethod(frame, 32, null, 0);
    endTrainingReplThunk = new ModuleMethod(frame, 33, pEndTrainingSym, 0);
    endTrainingThunk = new ModuleMethod(frame, 34, pEndTrainingSym, 0);
    endTrainingInitThunk = new ModuleMethod(frame, 35, null, 0);
    ascendingHarpVolumeInitThunk = new ModuleMethod(frame, 36, null, 0);
    cueCountInitThunk = new ModuleMethod(frame, 37, null, 0);
    endNightReplThunk = new ModuleMethod(frame, 38, pEndNightSym, 0);
    endNightThunk = new ModuleMethod(frame, 39, pEndNightSym, 0);
    endNightInitThunk = new ModuleMethod(frame, 40, null, 0);
    maxCuesInitThunk = new ModuleMethod(frame, 41, null, 0);
    // Handler methods are instance fields, and run binds each one in the form environment under
    // its event name.
    this.presleepTrain$Initialize = new ModuleMethod(frame, 42, presleepTrainInitializeSym, 0);
    this.presleepTrain$BackPressed = new ModuleMethod(frame, 43, presleepTrainBackPressedSym, 0);
    setInstructionsPropertiesReplThunk = new ModuleMethod(frame, 44, null, 0);
    setInstructionsPropertiesThunk = new ModuleMethod(frame, 45, null, 0);
    setTrainButtonPropertiesReplThunk = new ModuleMethod(frame, 46, null, 0);
    setTrainButtonPropertiesThunk = new ModuleMethod(frame, 47, null, 0);
    this.trainButton$Click = new ModuleMethod(frame, 48, trainButtonClickSym, 0);
    setLabel1PropertiesReplThunk = new ModuleMethod(frame, 49, null, 0);
    setLabel1PropertiesThunk = new ModuleMethod(frame, 50, null, 0);
    setModeLabelPropertiesReplThunk = new ModuleMethod(frame, 51, null, 0);
    setModeLabelPropertiesThunk = new ModuleMethod(frame, 52, null, 0);
    setChillModeInfoPropertiesReplThunk = new ModuleMethod(frame, 53, null, 0);
    setChillModeInfoPropertiesThunk = new ModuleMethod(frame, 54, null, 0);
    setNormalModeInfoPropertiesReplThunk = new ModuleMethod(frame, 55, null, 0);
    setNormalModeInfoPropertiesThunk = new ModuleMethod(frame, 56, null, 0);
    setLabel2PropertiesReplThunk = new ModuleMethod(frame, 57, null, 0);
    setLabel2PropertiesThunk = new ModuleMethod(frame, 58, null, 0);
    setHorizontalArrangement1PropertiesReplThunk = new ModuleMethod(frame, 59, null, 0);
    setHorizontalArrangement1PropertiesThunk = new ModuleMethod(frame, 60, null, 0);
    setChillModeButtonPropertiesReplThunk = new ModuleMethod(frame, 61, null, 0);
    setChillModeButtonPropertiesThunk = new ModuleMethod(frame, 62, null, 0);
    this.chillModeButton$Click = new ModuleMethod(frame, 63, chillModeButtonClickSym, 0);
    setLabel3PropertiesReplThunk = new ModuleMethod(frame, 64, null, 0);
    setLabel3PropertiesThunk = new ModuleMethod(frame, 65, null, 0);
    setNotifier1PropertiesReplThunk = new ModuleMethod(frame, 66, null, 0);
    setNotifier1PropertiesThunk = new ModuleMethod(frame, 67, null, 0);
    setNormalModeButtonPropertiesReplThunk = new ModuleMethod(frame, 68, null, 0);
    setNormalModeButtonPropertiesThunk = new ModuleMethod(frame, 69, null, 0);
    this.normalModeButton$Click = new ModuleMethod(frame, 70, normalModeButtonClickSym, 0);
    setStatusLabelPropertiesReplThunk = new ModuleMethod(frame, 71, null, 0);
    setStatusLabelPropertiesThunk = new ModuleMethod(frame, 72, null, 0);
    setTraining1PropertiesReplThunk = new ModuleMethod(frame, 73, null, 0);
    setTraining1PropertiesThunk = new ModuleMethod(frame, 74, null, 0);
    this.training1$Completed = new ModuleMethod(frame, 75, training1CompletedSym, 0);
    setAdaptationwithsignalsPropertiesReplThunk = new ModuleMethod(frame, 76, null, 0);
    setAdaptationwithsignalsPropertiesThunk = new ModuleMethod(frame, 77, null, 0);
    this.adaptationwithsignals$Completed = new ModuleMethod(frame, 78, adaptationwithsignalsCompletedSym, 0);
    setAtsignalPropertiesReplThunk = new ModuleMethod(frame, 79, null, 0);
    setAtsignalPropertiesThunk = new ModuleMethod(frame, 80, null, 0);
    this.atsignal$Completed = new ModuleMethod(frame, 81, atsignalCompletedSym, 0);
    setCueswoguidancePropertiesReplThunk = new ModuleMethod(frame, 82, null, 0);
    setCueswoguidancePropertiesThunk = new ModuleMethod(frame, 83, null, 0);
    this.cueswoguidance$Completed = new ModuleMethod(frame, 84, cueswoguidanceCompletedSym, 0);
    setCuepausePropertiesReplThunk = new ModuleMethod(frame, 85, null, 0);
    setCuepausePropertiesThunk = new ModuleMethod(frame, 86, null, 0);
    this.cuepause$Timer = new ModuleMethod(frame, 87, cuepauseTimerSym, 0);
    setLowharpPropertiesReplThunk = new ModuleMethod(frame, 88, null, 0);
    setLowharpPropertiesThunk = new ModuleMethod(frame, 89, null, 0);
    this.lowharp$Completed = new ModuleMethod(frame, 90, lowharpCompletedSym, 0);
    setAscendingharpPropertiesReplThunk = new ModuleMethod(frame, 91, null, 0);
    setAscendingharpPropertiesThunk = new ModuleMethod(frame, 92, null, 0);
    this.ascendingharp$Completed = new ModuleMethod(frame, 93, ascendingharpCompletedSym, 0);
    setSpacedCueTimerPropertiesReplThunk = new ModuleMethod(frame, 94, null, 0);
    setSpacedCueTimerPropertiesThunk = new ModuleMethod(frame, 95, null, 0);
    this.spacedCueTimer$Timer = new ModuleMethod(frame, 96, spacedCueTimerTimerSym, 0);
    setExperimentalPropertiesReplThunk = new ModuleMethod(frame, 97, null, 0);
    setExperimentalPropertiesThunk = new ModuleMethod(frame, 98, null, 0);
    this.experimental$Completed = new ModuleMethod(frame, 99, experimentalCompletedSym, 0);
    setKeepAliveTimerPropertiesReplThunk = new ModuleMethod(frame, 100, null, 0);
    setKeepAliveTimerPropertiesThunk = new ModuleMethod(frame, 101, null, 0);
    this.keepAliveTimer$Timer = new ModuleMethod(frame, 102, keepAliveTimerTimerSym, 0);
    setLabel4PropertiesReplThunk = new ModuleMethod(frame, 103, null, 0);
    setLabel4PropertiesThunk = new ModuleMethod(frame, 104, null, 0);
    setNightLabelPropertiesReplThunk = new ModuleMethod(frame, 105, null, 0);
    setNightLabelPropertiesThunk = new ModuleMethod(frame, 106, null, 0);
    setForceShutdownTimerPropertiesReplThunk = new ModuleMethod(frame, 107, null, 0);
    setForceShutdownTimerPropertiesThunk = new ModuleMethod(frame, 108, null, 0);
    this.forceShutdownTimer$Timer = new ModuleMethod(frame, 109, forceShutdownTimerTimerSym, 0);
    setTrainingDelayClockPropertiesReplThunk = new ModuleMethod(frame, 110, null, 0);
    setTrainingDelayClockPropertiesThunk = new ModuleMethod(frame, 111, null, 0);
    this.trainingDelayClock$Timer = new ModuleMethod(frame, 112, trainingDelayClockTimerSym, 0);
  }

  public Object lookupInFormEnvironment(Symbol name) {
    // The one-argument form uses FALSE as the default for a missing name, and dispatchGenericEvent
    // tests for that FALSE.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  @Override
  public void run() {
    // Sends run's output to a VoidConsumer for the duration of the build, then hands the saved
    // consumer and any failure to ModuleBody.runCleanup.
    CallContext callContext = CallContext.getInstance();
    Consumer savedConsumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(callContext);
      failure = null;
    } catch (Throwable exception) {
      failure = exception;
    }
    ModuleBody.runCleanup(callContext, failure, savedConsumer);
  }

  /**
   * The unchecked cast to a type parameter lets any Throwable, checked or not, be thrown without a
   * throws clause. The RuntimeException return type lets callers write throw rethrow(e), so the
   * compiler sees that the path ends there.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}


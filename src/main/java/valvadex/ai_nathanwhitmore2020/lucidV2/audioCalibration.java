package valvadex.ai_nathanwhitmore2020.lucidV2;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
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
import com.puravidaapps.TaifunSettings;
import com.puravidaapps.TaifunTools;
import com.tiziano1960.seeyoulater.Seeyoulater;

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
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Serves as both the Android form and the Kawa module. Runnable.run executes the module body,
 * which fills the queues, and $define turns those queues into live components and bindings.
 */
public class audioCalibration extends Form implements Runnable {
   /**
    * Holds the live form. run sets it to null, and $define assigns this only after run has
    * returned, so it stays null while setup is in progress.
    */
   public static audioCalibration audioCalibration;
   /**
    * Zero-argument procedures passed to addToGlobalVars, addToFormDoAfterCreation and
    * addToComponents. They are static and stay null until the constructor creates them, so run
    * must not execute before an instance has been constructed.
    */
   static ModuleMethod nullValueThunkProc = null;
   static ModuleMethod zeroThunkProc = null;
   static ModuleMethod minusOneThunkProc = null;
   static ModuleMethod formPropertiesThunkProc = null;
   /**
    * Every component has an *InitProc and an *ElseInitProc. run passes the first in its REPL
    * branch and the second in its queued branch. The two method bodies they call are identical.
    */
   static ModuleMethod label1InitProc = null;
   static ModuleMethod label1ElseInitProc = null;
   static ModuleMethod label2InitProc = null;
   static ModuleMethod label2ElseInitProc = null;
   static ModuleMethod startButtonInitProc = null;
   static ModuleMethod startButtonElseInitProc = null;
   static ModuleMethod soundHeardButtonInitProc = null;
   static ModuleMethod soundHeardButtonElseInitProc = null;
   static ModuleMethod soundcheck1InitProc = null;
   static ModuleMethod soundcheck1ElseInitProc = null;
   static ModuleMethod soundcheck2InitProc = null;
   static ModuleMethod soundcheck2ElseInitProc = null;
   static ModuleMethod beepTimerInitProc = null;
   static ModuleMethod beepTimerElseInitProc = null;
   static ModuleMethod violinTimerInitProc = null;
   static ModuleMethod violinTimerElseInitProc = null;
   static ModuleMethod notifierInitProc = null;
   static ModuleMethod notifierElseInitProc = null;
   static ModuleMethod lowharpInitProc = null;
   static ModuleMethod lowharpElseInitProc = null;
   static ModuleMethod ascendingharpInitProc = null;
   static ModuleMethod ascendingharpElseInitProc = null;
   static ModuleMethod seeyoulaterInitProc = null;
   static ModuleMethod seeyoulaterElseInitProc = null;
   /**
    * Type tags passed as coercion targets to setAndCoerceProperty$Ex and as argument types to
    * callComponentMethod and callYailPrimitive.
    */
   static final SimpleSymbol TYPE_ANY;
   /**
    * Names under which the ModuleMethod fields are created in the constructor.
    */
   static final SimpleSymbol SYM_LOOKUP_HANDLER;
   static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
   static final SimpleSymbol SYM_DISPATCH_EVENT;
   static final SimpleSymbol SYM_SEND_ERROR;
   static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
   static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
   static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
   static final SimpleSymbol SYM_ADD_TO_EVENTS;
   static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
   static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
   static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
   static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
   static final SimpleSymbol SYM_ANDROID_LOG_FORM;
   static final SimpleSymbol SYM_GET_SIMPLE_NAME;
   /**
    * Class names that $define passes to Invoke.make to build each component. Every *_CLASS_REPL
    * twin holds the same name for the REPL branch of run.
    */
   static final FString SEEYOULATER1_CLASS;
   static final SimpleSymbol NOTIFICATION_PRIORITY;
   static final SimpleSymbol MINIMUM_DELAY;
   static final FString SEEYOULATER1_CLASS_REPL;
   static final FString ASCENDINGHARP_CLASS;
   static final FString ASCENDINGHARP_CLASS_REPL;
   static final FString TAIFUN_SETTINGS1_CLASS;
   static final FString TAIFUN_SETTINGS1_CLASS_REPL;
   static final FString LOWHARP_CLASS;
   static final FString LOWHARP_CLASS_REPL;
   static final FString TAIFUN_TOOLS1_CLASS;
   static final FString TAIFUN_TOOLS1_CLASS_REPL;
   static final FString NOTIFIER1_CLASS;
   static final SimpleSymbol NOTIFIER_LENGTH;
   static final FString NOTIFIER1_CLASS_REPL;
   static final FString TINYDB1_CLASS;
   static final FString TINYDB1_CLASS_REPL;
   /**
    * Handler symbols follow the pattern component$Event. dispatchEvent must be able to rebuild the
    * same name from the registered component and event strings.
    */
   static final SimpleSymbol VIOLIN_TIMER_TIMER_HANDLER;
   static final SimpleSymbol ASCENDINGHARP;
   static final SimpleSymbol TYPE_NUMBER;
   /**
    * Argument type list for the "+" in violinTimer$Timer. There is one number tag per operand.
    */
   static final PairWithPosition VIOLIN_ADD_ARG_TYPES;
   static final FString VIOLIN_TIMER_CLASS;
   /**
    * TimerInterval for violinTimer. beepTimer uses the same value of 3000, so both rounds step at
    * the same pace.
    */
   static final IntNum VIOLIN_TIMER_INTERVAL;
   static final FString VIOLIN_TIMER_CLASS_REPL;
   static final SimpleSymbol TIMER;
   static final SimpleSymbol BEEP_TIMER_TIMER_HANDLER;
   static final SimpleSymbol VOLUME;
   /**
    * Argument type list for the "+" in beepTimer$Timer.
    */
   static final PairWithPosition BEEP_ADD_ARG_TYPES;
   /**
    * Step added to g$currentVolume on every timer tick.
    */
   static final IntNum TWO;
   static final FString BEEP_TIMER_CLASS;
   static final IntNum BEEP_TIMER_INTERVAL;
   static final SimpleSymbol TIMER_INTERVAL;
   static final FString BEEP_TIMER_CLASS_REPL;
   static final SimpleSymbol SOUNDCHECK2_COMPLETED_HANDLER;
   static final FString SOUNDCHECK2_CLASS;
   static final FString SOUNDCHECK2_CLASS_REPL;
   static final SimpleSymbol COMPLETED;
   static final SimpleSymbol SOUNDCHECK1_COMPLETED_HANDLER;
   static final FString SOUNDCHECK1_CLASS;
   static final SimpleSymbol SOURCE;
   static final FString SOUNDCHECK1_CLASS_REPL;
   static final SimpleSymbol SOUND_HEARD_BUTTON_CLICK_HANDLER;
   static final SimpleSymbol TYPE_TEXT;
   /**
    * Argument types for the three TinyDB1.StoreValue calls: a text key, then a value of any type.
    */
   static final PairWithPosition STORE_VALUE_ARG_TYPES_3;
   static final PairWithPosition STORE_VALUE_ARG_TYPES_2;
   static final SimpleSymbol SOUNDCHECK2;
   /**
    * New value for g$soundCalibrating once the first round ends. It is also the Seeyoulater1
    * NotificationPriority.
    */
   static final IntNum ONE;
   static final PairWithPosition STORE_VALUE_ARG_TYPES_1;
   static final SimpleSymbol STORE_VALUE;
   static final SimpleSymbol TINYDB1;
   /**
    * Argument types for the "=" test on g$soundCalibrating in soundHeardButton$Click.
    */
   static final PairWithPosition EQUAL_ARG_TYPES;
   static final SimpleSymbol VIOLIN_TIMER;
   static final SimpleSymbol TIMER_ENABLED;
   static final SimpleSymbol BEEP_TIMER;
   static final SimpleSymbol LOWHARP;
   static final SimpleSymbol STOP;
   static final FString SOUND_HEARD_BUTTON_CLASS;
   static final IntNum WIDTH_FILL_PARENT;
   static final SimpleSymbol WIDTH;
   static final SimpleSymbol VISIBLE;
   static final IntNum BUTTON_TEXT_COLOR;
   static final SimpleSymbol SOUND_HEARD_BUTTON;
   static final FString SOUND_HEARD_BUTTON_CLASS_REPL;
   static final SimpleSymbol CLICK;
   static final SimpleSymbol START_BUTTON_CLICK_HANDLER;
   static final SimpleSymbol START;
   static final SimpleSymbol SOUNDCHECK1;
   static final SimpleSymbol ENABLED;
   static final FString START_BUTTON_CLASS;
   static final SimpleSymbol START_BUTTON;
   static final FString START_BUTTON_CLASS_REPL;
   static final FString LABEL2_CLASS;
   static final IntNum LABEL2_TEXT_COLOR;
   static final SimpleSymbol LABEL2;
   static final FString LABEL2_CLASS_REPL;
   static final FString LABEL1_CLASS;
   static final IntNum LABEL1_TEXT_COLOR;
   static final SimpleSymbol TEXT_COLOR;
   static final SimpleSymbol TEXT;
   static final IntNum TWENTY;
   static final SimpleSymbol FONT_SIZE;
   static final SimpleSymbol LABEL1;
   static final FString LABEL1_CLASS_REPL;
   static final SimpleSymbol ERROR_OCCURRED;
   static final SimpleSymbol ERROR_OCCURRED_HANDLER;
   static final PairWithPosition SHOW_ALERT_ARG_TYPES;
   static final SimpleSymbol MESSAGE_VAR;
   static final SimpleSymbol SHOW_ALERT;
   static final SimpleSymbol NOTIFIER1;
   static final SimpleSymbol BACK_PRESSED;
   static final SimpleSymbol BACK_PRESSED_HANDLER;
   static final SimpleSymbol INITIALIZE;
   static final SimpleSymbol INITIALIZE_HANDLER;
   static final SimpleSymbol TYPE_BOOLEAN;
   static final PairWithPosition EXECUTE_AFTER_DELAY_ARG_TYPES;
   /**
    * Last argument of the ExecuteAfterDelay call in Initialize.
    */
   static final IntNum FIFTY;
   /**
    * First argument of the ExecuteAfterDelay call in Initialize.
    */
   static final DFloNum POINT_ONE;
   static final SimpleSymbol EXECUTE_AFTER_DELAY;
   static final SimpleSymbol SHOW_TOAST;
   /**
    * Argument types for the ApiLevel > 19 test in Initialize.
    */
   static final PairWithPosition API_LEVEL_COMPARE_TYPES;
   /**
    * Threshold that the ApiLevel must exceed before Initialize schedules the delayed call.
    */
   static final IntNum NINETEEN;
   static final SimpleSymbol API_LEVEL;
   static final SimpleSymbol KEEP_SCREEN_ON;
   static final SimpleSymbol TAIFUN_TOOLS1;
   static final SimpleSymbol SOUND;
   static final SimpleSymbol PERSISTENT_ALARM;
   static final SimpleSymbol SEEYOULATER1;
   /**
    * Value written to TaifunSettings1.VolumeMusic at startup and on every timer tick.
    */
   static final IntNum ONE_HUNDRED;
   static final SimpleSymbol VOLUME_MUSIC;
   static final SimpleSymbol TAIFUN_SETTINGS1;
   static final SimpleSymbol TITLE_VISIBLE;
   static final SimpleSymbol TITLE;
   static final SimpleSymbol THEME;
   static final SimpleSymbol SIZING;
   static final SimpleSymbol SHOW_LISTS_AS_JSON;
   static final SimpleSymbol SCREEN_ORIENTATION;
   static final IntNum SCREEN_BACKGROUND_COLOR;
   static final SimpleSymbol BACKGROUND_COLOR;
   static final SimpleSymbol APP_NAME;
   static final SimpleSymbol ACTION_BAR;
   static final SimpleSymbol ABOUT_SCREEN;
   /**
    * Starting value of g$currentVolume, and the value it is reset to after each tap, so the first
    * +2 step gives 1.
    */
   static final IntNum MINUS_ONE;
   /**
    * Volume applied to the playing harp. It is raised by the timers, read when the button is
    * tapped, and reset to -1 afterwards.
    */
   static final SimpleSymbol G_CURRENT_VOLUME;
   static final IntNum ZERO;
   /**
    * Round flag: 0 during the first round (lowharp, beepTimer) and 1 during the second
    * (ascendingharp, violinTimer).
    */
   static final SimpleSymbol G_SOUND_CALIBRATING;
   /**
    * Global that $define registers with nullValueThunk, so its value is null. BackPressed returns
    * it.
    */
   static final SimpleSymbol THE_NULL_VALUE;
   static final SimpleSymbol GET_MESSAGE;
   static final SimpleSymbol FORM_NAME;
   /**
    * run sets this to FALSE.
    */
   public Boolean $Stdebug$Mnform$St;
   /**
    * Component fields start as null. $define assigns each one through SlotSet by field name, so
    * every field name must match the component symbol used in run exactly.
    */
   public Label Label1;
   public Label Label2;
   public Notifier Notifier1;
   public Seeyoulater Seeyoulater1;
   public TaifunSettings TaifunSettings1;
   public TaifunTools TaifunTools1;
   public TinyDB TinyDB1;
   public Player ascendingharp;
   public Clock beepTimer;
   /**
    * Queue of (container class-name component-name init-thunk) lists, newest first. $define
    * reverses it to get declaration order.
    */
   public LList components$Mnto$Mncreate;
   /**
    * Queue of (component . event) pairs, newest first. $define walks it without reversing and
    * registers each pair for delegation.
    */
   public LList events$Mnto$Mnregister;
   /**
    * Promises whose bodies set form properties. $define forces them before it creates any
    * component.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps the form symbol, component symbols and handler symbols to their objects. dispatchEvent
    * reads it.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Environment named "audioCalibration-global-vars". $define fills it with the values of the
    * queued global-variable thunks.
    */
   public Environment global$Mnvar$Mnenvironment;
   /**
    * Queue of (variable thunk) lists, newest first. $define reverses it, calls each thunk and
    * stores the result.
    */
   public LList global$Mnvars$Mnto$Mncreate;
   public Player lowharp;
   public Button soundHeardButton;
   public Player soundcheck1;
   public Player soundcheck2;
   public Button startButton;
   public Clock violinTimer;
   /**
    * Procedure wrappers that expose this class's methods to the Kawa runtime. The constructor
    * builds each one with a selector number and an arity code.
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
    * Handler procedures bound in form$Mnenvironment under their component$Event symbols.
    * dispatchEvent applies them with the event's arguments.
    */
   public final ModuleMethod audioCalibration$Initialize;
   public final ModuleMethod audioCalibration$BackPressed;
   public final ModuleMethod audioCalibration$ErrorOccurred;
   public final ModuleMethod startButton$Click;
   public final ModuleMethod soundHeardButton$Click;
   public final ModuleMethod soundcheck1$Completed;
   public final ModuleMethod soundcheck2$Completed;
   public final ModuleMethod beepTimer$Timer;
   public final ModuleMethod violinTimer$Timer;

   static {
      try {
         // readResolve returns the interned symbol for each name. Lookups in an Environment
         // therefore match symbols with the same name made elsewhere, such as those produced by
         // string$To$Symbol in dispatchEvent.
         TYPE_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
         SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
         SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
         SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
         SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
         SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
         SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
         SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
         SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
         SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
         SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
         SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
         SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
         SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
         SYM_GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
         // Class names stored as Kawa strings, because they go into Scheme lists that Invoke.make
         // reads.
         SEEYOULATER1_CLASS = new FString("com.tiziano1960.seeyoulater.Seeyoulater");
         NOTIFICATION_PRIORITY = (SimpleSymbol) new SimpleSymbol("NotificationPriority").readResolve();
         MINIMUM_DELAY = (SimpleSymbol) new SimpleSymbol("MinimumDelay").readResolve();
         SEEYOULATER1_CLASS_REPL = new FString("com.tiziano1960.seeyoulater.Seeyoulater");
         ASCENDINGHARP_CLASS = new FString("com.google.appinventor.components.runtime.Player");
         ASCENDINGHARP_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Player");
         TAIFUN_SETTINGS1_CLASS = new FString("com.puravidaapps.TaifunSettings");
         TAIFUN_SETTINGS1_CLASS_REPL = new FString("com.puravidaapps.TaifunSettings");
         LOWHARP_CLASS = new FString("com.google.appinventor.components.runtime.Player");
         LOWHARP_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Player");
         TAIFUN_TOOLS1_CLASS = new FString("com.puravidaapps.TaifunTools");
         TAIFUN_TOOLS1_CLASS_REPL = new FString("com.puravidaapps.TaifunTools");
         NOTIFIER1_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
         NOTIFIER_LENGTH = (SimpleSymbol) new SimpleSymbol("NotifierLength").readResolve();
         NOTIFIER1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
         TINYDB1_CLASS = new FString("com.google.appinventor.components.runtime.TinyDB");
         TINYDB1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TinyDB");
         VIOLIN_TIMER_TIMER_HANDLER = (SimpleSymbol) new SimpleSymbol("violinTimer$Timer").readResolve();
         ASCENDINGHARP = (SimpleSymbol) new SimpleSymbol("ascendingharp").readResolve();
         TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
         // PairWithPosition.make builds a proper list ending in LList.Empty. The string and
         // integer arguments only record a source position for error reports.
         VIOLIN_ADD_ARG_TYPES = PairWithPosition.make(TYPE_NUMBER,
               PairWithPosition.make(TYPE_NUMBER, LList.Empty,
               "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_samsample/lucidV2/audioCalibration.yail",
               471221),
               "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_samsample/lucidV2/audioCalibration.yail",
               471213);
         VIOLIN_TIMER_CLASS = new FString("com.google.appinventor.components.runtime.Clock");
         // Tick interval in milliseconds for the violinTimer Clock.
         VIOLIN_TIMER_INTERVAL = IntNum.make(3000);
         VIOLIN_TIMER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Clock");
         TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
         BEEP_TIMER_TIMER_HANDLER = (SimpleSymbol) new SimpleSymbol("beepTimer$Timer").readResolve();
         VOLUME = (SimpleSymbol) new SimpleSymbol("Volume").readResolve();
         BEEP_ADD_ARG_TYPES = PairWithPosition.make(TYPE_NUMBER,
               PairWithPosition.make(TYPE_NUMBER, LList.Empty,
               "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_samsample/lucidV2/audioCalibration.yail",
               426165),
               "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_samsample/lucidV2/audioCalibration.yail",
               426157);
         TWO = IntNum.make(2);
         BEEP_TIMER_CLASS = new FString("com.google.appinventor.components.runtime.Clock");
         // Tick interval in milliseconds for the beepTimer Clock.
         BEEP_TIMER_INTERVAL = IntNum.make(3000);
         TIMER_INTERVAL = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
         BEEP_TIMER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Clock");
         SOUNDCHECK2_COMPLETED_HANDLER = (SimpleSymbol) new SimpleSymbol("soundcheck2$Completed").readResolve();
         SOUNDCHECK2_CLASS = new FString("com.google.appinventor.components.runtime.Player");
         SOUNDCHECK2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Player");
         COMPLETED = (SimpleSymbol) new SimpleSymbol("Completed").readResolve();
         SOUNDCHECK1_COMPLETED_HANDLER = (SimpleSymbol) new SimpleSymbol("soundcheck1$Completed").readResolve();
         SOUNDCHECK1_CLASS = new FString("com.google.appinventor.components.runtime.Player");
         SOURCE = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
         SOUNDCHECK1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Player");
         SOUND_HEARD_BUTTON_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("soundHeardButton$Click").readResolve();
         TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
         // The three StoreValue type lists have the same contents and differ only in their
         // recorded source positions.
         STORE_VALUE_ARG_TYPES_3 = PairWithPosition.make(TYPE_TEXT,
               PairWithPosition.make(TYPE_ANY, LList.Empty,
               "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_samsample/lucidV2/audioCalibration.yail",
               308114),
               "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_samsample/lucidV2/audioCalibration.yail",
               308108);
         STORE_VALUE_ARG_TYPES_2 = PairWithPosition.make(TYPE_TEXT,
               PairWithPosition.make(TYPE_ANY, LList.Empty,
               "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_samsample/lucidV2/audioCalibration.yail",
               308001),
               "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_samsample/lucidV2/audioCalibration.yail",
               307995);
         SOUNDCHECK2 = (SimpleSymbol) new SimpleSymbol("soundcheck2").readResolve();
         ONE = IntNum.make(1);
         STORE_VALUE_ARG_TYPES_1 = PairWithPosition.make(TYPE_TEXT,
               PairWithPosition.make(TYPE_ANY, LList.Empty,
               "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_samsample/lucidV2/audioCalibration.yail",
               307761),
               "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_samsample/lucidV2/audioCalibration.yail",
               307755);
         STORE_VALUE = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
         TINYDB1 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
         // Both operands of the "=" are tagged any, so the comparison accepts whatever is stored
         // in g$soundCalibrating.
         EQUAL_ARG_TYPES = PairWithPosition.make(TYPE_ANY,
               PairWithPosition.make(TYPE_ANY, LList.Empty,
               "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_samsample/lucidV2/audioCalibration.yail",
               307623),
               "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_samsample/lucidV2/audioCalibration.yail",
               307618);
         VIOLIN_TIMER = (SimpleSymbol) new SimpleSymbol("violinTimer").readResolve();
         TIMER_ENABLED = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
         BEEP_TIMER = (SimpleSymbol) new SimpleSymbol("beepTimer").readResolve();
         LOWHARP = (SimpleSymbol) new SimpleSymbol("lowharp").readResolve();
         STOP = (SimpleSymbol) new SimpleSymbol("Stop").readResolve();
         SOUND_HEARD_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
         WIDTH_FILL_PARENT = IntNum.make(-2);
         WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
         VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
         // Each colour constant is built from a two-word int array in which only the first word is
         // set.
         int[] buttonColorWords = new int[2];
         buttonColorWords[0] = -65536;
         BUTTON_TEXT_COLOR = IntNum.make(buttonColorWords);
         SOUND_HEARD_BUTTON = (SimpleSymbol) new SimpleSymbol("soundHeardButton").readResolve();
         SOUND_HEARD_BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
         CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
         START_BUTTON_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("startButton$Click").readResolve();
         START = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
         SOUNDCHECK1 = (SimpleSymbol) new SimpleSymbol("soundcheck1").readResolve();
         ENABLED = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
         START_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
         START_BUTTON = (SimpleSymbol) new SimpleSymbol("startButton").readResolve();
         START_BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
         LABEL2_CLASS = new FString("com.google.appinventor.components.runtime.Label");
         int[] label2ColorWords = new int[2];
         label2ColorWords[0] = -1;
         LABEL2_TEXT_COLOR = IntNum.make(label2ColorWords);
         LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
         LABEL2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
         LABEL1_CLASS = new FString("com.google.appinventor.components.runtime.Label");
         int[] label1ColorWords = new int[2];
         label1ColorWords[0] = -1;
         LABEL1_TEXT_COLOR = IntNum.make(label1ColorWords);
         TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
         TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
         TWENTY = IntNum.make(20);
         FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
         LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
         LABEL1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
         ERROR_OCCURRED = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
         ERROR_OCCURRED_HANDLER = (SimpleSymbol) new SimpleSymbol("audioCalibration$ErrorOccurred").readResolve();
         // Single text tag for the message passed to Notifier1.ShowAlert.
         SHOW_ALERT_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
               "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_samsample/lucidV2/audioCalibration.yail",
               118881);
         MESSAGE_VAR = (SimpleSymbol) new SimpleSymbol("$message").readResolve();
         SHOW_ALERT = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
         NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
         BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
         BACK_PRESSED_HANDLER = (SimpleSymbol) new SimpleSymbol("audioCalibration$BackPressed").readResolve();
         INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
         INITIALIZE_HANDLER = (SimpleSymbol) new SimpleSymbol("audioCalibration$Initialize").readResolve();
         TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
         // Six type tags — number, boolean, text, text, text, number — which line up with the six
         // arguments Initialize builds for ExecuteAfterDelay.
         EXECUTE_AFTER_DELAY_ARG_TYPES = PairWithPosition.make(TYPE_NUMBER,
               PairWithPosition.make(TYPE_BOOLEAN,
               PairWithPosition.make(TYPE_TEXT,
               PairWithPosition.make(TYPE_TEXT,
               PairWithPosition.make(TYPE_TEXT,
               PairWithPosition.make(TYPE_NUMBER, LList.Empty,
               "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_samsample/lucidV2/audioCalibration.yail",
               103073),
               "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_samsample/lucidV2/audioCalibration.yail",
               103068),
               "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_samsample/lucidV2/audioCalibration.yail",
               103063),
               "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_samsample/lucidV2/audioCalibration.yail",
               103058),
               "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_samsample/lucidV2/audioCalibration.yail",
               103050),
               "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_samsample/lucidV2/audioCalibration.yail",
               103042);
         FIFTY = IntNum.make(50);
         POINT_ONE = DFloNum.make(0.1);
         EXECUTE_AFTER_DELAY = (SimpleSymbol) new SimpleSymbol("ExecuteAfterDelay").readResolve();
         SHOW_TOAST = (SimpleSymbol) new SimpleSymbol("ShowToast").readResolve();
         API_LEVEL_COMPARE_TYPES = PairWithPosition.make(TYPE_NUMBER,
               PairWithPosition.make(TYPE_NUMBER, LList.Empty,
               "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_samsample/lucidV2/audioCalibration.yail",
               102810),
               "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_samsample/lucidV2/audioCalibration.yail",
               102802);
         // Compared against the ApiLevel result in Initialize using a strict greater-than.
         NINETEEN = IntNum.make(19);
         API_LEVEL = (SimpleSymbol) new SimpleSymbol("ApiLevel").readResolve();
         KEEP_SCREEN_ON = (SimpleSymbol) new SimpleSymbol("KeepScreenOn").readResolve();
         TAIFUN_TOOLS1 = (SimpleSymbol) new SimpleSymbol("TaifunTools1").readResolve();
         SOUND = (SimpleSymbol) new SimpleSymbol("Sound").readResolve();
         PERSISTENT_ALARM = (SimpleSymbol) new SimpleSymbol("PersistentAlarm").readResolve();
         SEEYOULATER1 = (SimpleSymbol) new SimpleSymbol("Seeyoulater1").readResolve();
         ONE_HUNDRED = IntNum.make(100);
         VOLUME_MUSIC = (SimpleSymbol) new SimpleSymbol("VolumeMusic").readResolve();
         TAIFUN_SETTINGS1 = (SimpleSymbol) new SimpleSymbol("TaifunSettings1").readResolve();
         TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
         TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
         THEME = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
         SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
         SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
         SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
         int[] backgroundColorWords = new int[2];
         backgroundColorWords[0] = -16777216;
         SCREEN_BACKGROUND_COLOR = IntNum.make(backgroundColorWords);
         BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
         APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
         ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
         ABOUT_SCREEN = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
         MINUS_ONE = IntNum.make(-1);
         G_CURRENT_VOLUME = (SimpleSymbol) new SimpleSymbol("g$currentVolume").readResolve();
         ZERO = IntNum.make(0);
         G_SOUND_CALIBRATING = (SimpleSymbol) new SimpleSymbol("g$soundCalibrating").readResolve();
         // Symbol for the global that holds the runtime's null value.
         THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
         GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
         // Name of the form. It serves as the form's symbol in the environment, as the container
         // name for every component, and as the base for both environment names.
         FORM_NAME = (SimpleSymbol) new SimpleSymbol("audioCalibration").readResolve();
      } catch (Throwable thrown) {
         // Any failure while building the constants is rethrown unchanged, which makes class
         // initialisation fail.
         throw rethrow(thrown);
      }
   }

   /**
    * Builds the form description. Each step checks the runtime REPL flag: when set, the item is
    * applied to the current form immediately and any value is written to the caller's consumer;
    * otherwise it is queued for $define. The order is global variables, then form properties, then
    * form handlers, then each component followed by its own handlers and event registrations.
    */
   public final void run(CallContext ctx) throws Throwable {
      Consumer result = ctx.consumer;
      // Runs the runtime module body so that its flags and procedures exist before they are read
      // below.
      runtime.$instance.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // Form environment named after FORM_NAME, "audioCalibration".
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
      // Builds "audioCalibration-global-vars" by appending a suffix to the form name.
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      // Clears the static instance. $define sets it again only after this method returns.
      audioCalibration = null;
      this.form$Mnname$Mnsymbol = FORM_NAME;
      // Resets the four queues so that running again starts from empty lists instead of adding to
      // old entries.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      // First round: g$soundCalibrating starts at 0, which sends the first tap to the low-harp
      // branch of soundHeardButton$Click.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_SOUND_CALIBRATING, ZERO), result);
      } else {
         this.addToGlobalVars(G_SOUND_CALIBRATING, zeroThunkProc);
      }
      // g$currentVolume starts at -1, so the first timer tick sets it to 1.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_CURRENT_VOLUME, MINUS_ONE), result);
      } else {
         this.addToGlobalVars(G_CURRENT_VOLUME, minusOneThunkProc);
      }
      // The ten form properties are applied directly here. In the queued branch the same settings
      // are wrapped in a Promise of formPropertiesThunk, which $define forces before any component
      // is created.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(FORM_NAME, ABOUT_SCREEN,
               "Created by Sam Sample at Example Research Group. Questions? contact support@sleepapp.example <!--",
               TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(FORM_NAME, ACTION_BAR, Boolean.TRUE, TYPE_BOOLEAN);
         runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "lucidPilot", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, SCREEN_BACKGROUND_COLOR, TYPE_NUMBER);
         runtime.setAndCoerceProperty$Ex(FORM_NAME, SCREEN_ORIENTATION, "portrait", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_LISTS_AS_JSON, Boolean.TRUE, TYPE_BOOLEAN);
         runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Responsive", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(FORM_NAME, THEME, "AppTheme", TYPE_TEXT);
         runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "audioCalibration", TYPE_TEXT);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN), result);
      } else {
         this.addToFormDoAfterCreation(new Promise(formPropertiesThunkProc));
      }
      // Binds the handler under its component$Event symbol, then registers the event for
      // delegation. Without the registration the dispatcher would not route the event to this
      // form.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(INITIALIZE_HANDLER, this.audioCalibration$Initialize);
      } else {
         this.addToFormEnvironment(INITIALIZE_HANDLER, this.audioCalibration$Initialize);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               "audioCalibration", "Initialize");
      } else {
         this.addToEvents(FORM_NAME, INITIALIZE);
      }
      // BackPressed is bound and registered, so its handler runs when the back key fires this
      // event.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(BACK_PRESSED_HANDLER, this.audioCalibration$BackPressed);
      } else {
         this.addToFormEnvironment(BACK_PRESSED_HANDLER, this.audioCalibration$BackPressed);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               "audioCalibration", "BackPressed");
      } else {
         this.addToEvents(FORM_NAME, BACK_PRESSED);
      }
      // ErrorOccurred is bound so that component errors are shown through Notifier1.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(ERROR_OCCURRED_HANDLER, this.audioCalibration$ErrorOccurred);
      } else {
         this.addToFormEnvironment(ERROR_OCCURRED_HANDLER, this.audioCalibration$ErrorOccurred);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               "audioCalibration", "ErrorOccurred");
      } else {
         this.addToEvents(FORM_NAME, ERROR_OCCURRED);
      }
      // Each component field is set to null before its creation entry is queued. $define later
      // stores the real object through SlotSet.
      this.Label1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL1_CLASS_REPL, LABEL1, label1InitProc), result);
      } else {
         this.addToComponents(FORM_NAME, LABEL1_CLASS, LABEL1, label1ElseInitProc);
      }
      this.Label2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL2_CLASS_REPL, LABEL2, label2InitProc), result);
      } else {
         this.addToComponents(FORM_NAME, LABEL2_CLASS, LABEL2, label2ElseInitProc);
      }
      // startButton's Click starts the first round.
      this.startButton = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, START_BUTTON_CLASS_REPL, START_BUTTON, startButtonInitProc), result);
      } else {
         this.addToComponents(FORM_NAME, START_BUTTON_CLASS, START_BUTTON, startButtonElseInitProc);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(START_BUTTON_CLICK_HANDLER, this.startButton$Click);
      } else {
         this.addToFormEnvironment(START_BUTTON_CLICK_HANDLER, this.startButton$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               "startButton", "Click");
      } else {
         this.addToEvents(START_BUTTON, CLICK);
      }
      // soundHeardButton is the single control the user taps to report hearing the sound, in both
      // rounds.
      this.soundHeardButton = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, SOUND_HEARD_BUTTON_CLASS_REPL, SOUND_HEARD_BUTTON, soundHeardButtonInitProc), result);
      } else {
         this.addToComponents(FORM_NAME, SOUND_HEARD_BUTTON_CLASS, SOUND_HEARD_BUTTON, soundHeardButtonElseInitProc);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SOUND_HEARD_BUTTON_CLICK_HANDLER, this.soundHeardButton$Click);
      } else {
         this.addToFormEnvironment(SOUND_HEARD_BUTTON_CLICK_HANDLER, this.soundHeardButton$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               "soundHeardButton", "Click");
      } else {
         this.addToEvents(SOUND_HEARD_BUTTON, CLICK);
      }
      // soundcheck1's Completed event starts beepTimer in the first round.
      this.soundcheck1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, SOUNDCHECK1_CLASS_REPL, SOUNDCHECK1, soundcheck1InitProc), result);
      } else {
         this.addToComponents(FORM_NAME, SOUNDCHECK1_CLASS, SOUNDCHECK1, soundcheck1ElseInitProc);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SOUNDCHECK1_COMPLETED_HANDLER, this.soundcheck1$Completed);
      } else {
         this.addToFormEnvironment(SOUNDCHECK1_COMPLETED_HANDLER, this.soundcheck1$Completed);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               "soundcheck1", "Completed");
      } else {
         this.addToEvents(SOUNDCHECK1, COMPLETED);
      }
      // soundcheck2's Completed event starts violinTimer in the second round.
      this.soundcheck2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, SOUNDCHECK2_CLASS_REPL, SOUNDCHECK2, soundcheck2InitProc), result);
      } else {
         this.addToComponents(FORM_NAME, SOUNDCHECK2_CLASS, SOUNDCHECK2, soundcheck2ElseInitProc);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SOUNDCHECK2_COMPLETED_HANDLER, this.soundcheck2$Completed);
      } else {
         this.addToFormEnvironment(SOUNDCHECK2_COMPLETED_HANDLER, this.soundcheck2$Completed);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               "soundcheck2", "Completed");
      } else {
         this.addToEvents(SOUNDCHECK2, COMPLETED);
      }
      // beepTimer drives the lowharp volume ramp in the first round.
      this.beepTimer = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BEEP_TIMER_CLASS_REPL, BEEP_TIMER, beepTimerInitProc), result);
      } else {
         this.addToComponents(FORM_NAME, BEEP_TIMER_CLASS, BEEP_TIMER, beepTimerElseInitProc);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(BEEP_TIMER_TIMER_HANDLER, this.beepTimer$Timer);
      } else {
         this.addToFormEnvironment(BEEP_TIMER_TIMER_HANDLER, this.beepTimer$Timer);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "beepTimer",
               "Timer");
      } else {
         this.addToEvents(BEEP_TIMER, TIMER);
      }
      // violinTimer drives the ascendingharp volume ramp in the second round.
      this.violinTimer = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, VIOLIN_TIMER_CLASS_REPL, VIOLIN_TIMER, violinTimerInitProc), result);
      } else {
         this.addToComponents(FORM_NAME, VIOLIN_TIMER_CLASS, VIOLIN_TIMER, violinTimerElseInitProc);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(VIOLIN_TIMER_TIMER_HANDLER, this.violinTimer$Timer);
      } else {
         this.addToFormEnvironment(VIOLIN_TIMER_TIMER_HANDLER, this.violinTimer$Timer);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               "violinTimer", "Timer");
      } else {
         this.addToEvents(VIOLIN_TIMER, TIMER);
      }
      // Passing FALSE instead of an init thunk makes $define skip the property step for TinyDB1.
      this.TinyDB1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TINYDB1_CLASS_REPL, TINYDB1, Boolean.FALSE), result);
      } else {
         this.addToComponents(FORM_NAME, TINYDB1_CLASS, TINYDB1, Boolean.FALSE);
      }
      // Notifier1 shows error messages from ErrorOccurred.
      this.Notifier1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, NOTIFIER1_CLASS_REPL, NOTIFIER1, notifierInitProc), result);
      } else {
         this.addToComponents(FORM_NAME, NOTIFIER1_CLASS, NOTIFIER1, notifierElseInitProc);
      }
      // TaifunTools1 has no property setup. Initialize calls it for KeepScreenOn and ApiLevel.
      this.TaifunTools1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TAIFUN_TOOLS1_CLASS_REPL, TAIFUN_TOOLS1, Boolean.FALSE), result);
      } else {
         this.addToComponents(FORM_NAME, TAIFUN_TOOLS1_CLASS, TAIFUN_TOOLS1, Boolean.FALSE);
      }
      // lowharp is the Player that beepTimer ramps up.
      this.lowharp = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LOWHARP_CLASS_REPL, LOWHARP, lowharpInitProc), result);
      } else {
         this.addToComponents(FORM_NAME, LOWHARP_CLASS, LOWHARP, lowharpElseInitProc);
      }
      // TaifunSettings1 has no property setup. The handlers set its VolumeMusic.
      this.TaifunSettings1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TAIFUN_SETTINGS1_CLASS_REPL, TAIFUN_SETTINGS1, Boolean.FALSE), result);
      } else {
         this.addToComponents(FORM_NAME, TAIFUN_SETTINGS1_CLASS, TAIFUN_SETTINGS1, Boolean.FALSE);
      }
      // ascendingharp is the Player that violinTimer ramps up.
      this.ascendingharp = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ASCENDINGHARP_CLASS_REPL, ASCENDINGHARP, ascendingharpInitProc), result);
      } else {
         this.addToComponents(FORM_NAME, ASCENDINGHARP_CLASS, ASCENDINGHARP, ascendingharpElseInitProc);
      }
      // Seeyoulater1 is queued last, so it is created and initialised after every other component.
      this.Seeyoulater1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, SEEYOULATER1_CLASS_REPL, SEEYOULATER1, seeyoulaterInitProc), result);
      } else {
         this.addToComponents(FORM_NAME, SEEYOULATER1_CLASS, SEEYOULATER1, seeyoulaterElseInitProc);
      }
      // Called last, after every component entry and event registration has been applied or
      // queued.
      runtime.initRuntime();
   }

   /**
    * Thunk that gives g$soundCalibrating its starting value when $define builds the globals.
    */
   static IntNum zeroThunk() {
      return ZERO;
   }

   /**
    * Thunk that gives g$currentVolume its starting value of -1.
    */
   static IntNum minusOneThunk() {
      return MINUS_ONE;
   }

   /**
    * Applies the same ten form properties as the REPL branch of run. It returns the last setter's
    * result, which becomes the Promise's value when $define forces it.
    */
   static Object formPropertiesThunk() throws Throwable {
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ABOUT_SCREEN,
            "Created by Sam Sample at Example Research Group. Questions? contact support@sleepapp.example <!--",
            TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ACTION_BAR, Boolean.TRUE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "lucidPilot", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, SCREEN_BACKGROUND_COLOR, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SCREEN_ORIENTATION, "portrait", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_LISTS_AS_JSON, Boolean.TRUE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Responsive", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, THEME, "AppTheme", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "audioCalibration", TYPE_TEXT);
      return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
   }

   /**
    * Handles the form's Initialize event. It sets the music volume to 100, sets two Seeyoulater1
    * properties and keeps the screen on. Only when ApiLevel is above 19 does it turn off
    * Seeyoulater1's toast and call ExecuteAfterDelay. Otherwise it returns Values.empty and
    * schedules nothing.
    */
   public Object audioCalibration$Initialize() throws Throwable {
      runtime.setThisForm();
      // Sets the device music volume to 100 before any calibration sound plays. The timer handlers
      // set it again on every tick.
      runtime.setAndCoerceProperty$Ex(TAIFUN_SETTINGS1, VOLUME_MUSIC, ONE_HUNDRED, TYPE_NUMBER);
      // PersistentAlarm is turned on and Sound is turned off before the delayed call below is
      // made.
      runtime.setAndCoerceProperty$Ex(SEEYOULATER1, PERSISTENT_ALARM, Boolean.TRUE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SEEYOULATER1, SOUND, Boolean.FALSE, TYPE_BOOLEAN);
      // Keeps the display awake so the screen stays on for the whole calibration.
      runtime.callComponentMethod(TAIFUN_TOOLS1, KEEP_SCREEN_ON, LList.Empty, LList.Empty);
      Object result;
      // The delayed notification is only scheduled above API level 19.
      if (runtime.callYailPrimitive(Scheme.numGrt,
            LList.list2(runtime.callComponentMethod(TAIFUN_TOOLS1, API_LEVEL, LList.Empty, LList.Empty), NINETEEN),
            API_LEVEL_COMPARE_TYPES, ">") != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SEEYOULATER1, SHOW_TOAST, Boolean.FALSE, TYPE_BOOLEAN);
         SimpleSymbol component = SEEYOULATER1;
         SimpleSymbol method = EXECUTE_AFTER_DELAY;
         // args starts as (0.1). chain4 appends four items and returns the last cell, and chain1
         // appends 50 after it. The result is (0.1 true "data collection" "data collection" "data
         // collection" 50): six values matching the six type tags.
         Pair args = LList.list1(POINT_ONE);
         LList.chain1(LList.chain4(args, Boolean.TRUE, "data collection", "data collection", "data collection"),
               FIFTY);
         result = runtime.callComponentMethod(component, method, args, EXECUTE_AFTER_DELAY_ARG_TYPES);
      } else {
         result = Values.empty;
      }
      return result;
   }

   /**
    * Handles BackPressed by returning the value of the *the-null-value* global, or the runtime's
    * null value if that global is unbound. It changes no component.
    */
   public Object audioCalibration$BackPressed() throws Throwable {
      runtime.setThisForm();
      return runtime.lookupGlobalVarInCurrentFormEnvironment(THE_NULL_VALUE, runtime.$Stthe$Mnnull$Mnvalue$St);
   }

   /**
    * Handles ErrorOccurred. All four arguments are sanitised, but only the message is used: it is
    * shown through Notifier1.ShowAlert.
    */
   public Object audioCalibration$ErrorOccurred(Object component, Object functionName, Object errorNumber,
         Object message) throws Throwable {
      runtime.sanitizeComponentData(component);
      runtime.sanitizeComponentData(functionName);
      runtime.sanitizeComponentData(errorNumber);
      Object sanitizedMessage = runtime.sanitizeComponentData(message);
      runtime.setThisForm();
      return runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT,
            LList.list1(sanitizedMessage instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(MESSAGE_VAR), " is not bound in the current context"), "Unbound Variable")
            : sanitizedMessage), SHOW_ALERT_ARG_TYPES);
   }

   /**
    * Sets Label1 to font size 20, the title text and its text colour. $define calls this after
    * every component has been created.
    */
   static Object label1Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, TWENTY, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Volume calibration", TYPE_TEXT);
      return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, LABEL1_TEXT_COLOR, TYPE_NUMBER);
   }

   /**
    * Same settings as label1Init, for the queued branch.
    */
   static Object label1ElseInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, TWENTY, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Volume calibration", TYPE_TEXT);
      return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, LABEL1_TEXT_COLOR, TYPE_NUMBER);
   }

   /**
    * Sets Label2's instruction text and text colour.
    */
   static Object label2Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL2, TEXT, "Next we will adjust the volume of the sounds to be played during sleep. This test should be performed while you lie down in bed, with the phone near your pillow.", TYPE_TEXT);
      return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_COLOR, LABEL2_TEXT_COLOR, TYPE_NUMBER);
   }

   static Object label2ElseInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL2, TEXT, "Next we will adjust the volume of the sounds to be played during sleep. This test should be performed while you lie down in bed, with the phone near your pillow.", TYPE_TEXT);
      return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_COLOR, LABEL2_TEXT_COLOR, TYPE_NUMBER);
   }

   /**
    * Sets startButton's caption. The button's Click starts the test.
    */
   static Object startButtonInit() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(START_BUTTON, TEXT, "Start", TYPE_TEXT);
   }

   static Object startButtonElseInit() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(START_BUTTON, TEXT, "Start", TYPE_TEXT);
   }

   /**
    * Starts the first round. Disabling startButton prevents a second tap from starting soundcheck1
    * again while it plays. When soundcheck1 finishes, its Completed handler starts the volume
    * ramp.
    */
   public Object startButton$Click() throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(START_BUTTON, ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
      return runtime.callComponentMethod(SOUNDCHECK1, START, LList.Empty, LList.Empty);
   }

   /**
    * soundHeardButton starts hidden. soundcheck1$Completed makes it visible once the first clip
    * ends, so it cannot be tapped before the ramp begins.
    */
   static Object soundHeardButtonInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SOUND_HEARD_BUTTON, FONT_SIZE, TWENTY, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SOUND_HEARD_BUTTON, TEXT, "I hear a sound", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SOUND_HEARD_BUTTON, TEXT_COLOR, BUTTON_TEXT_COLOR, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SOUND_HEARD_BUTTON, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
      return runtime.setAndCoerceProperty$Ex(SOUND_HEARD_BUTTON, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
   }

   /**
    * Same settings as soundHeardButtonInit, for the queued branch.
    */
   static Object soundHeardButtonElseInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SOUND_HEARD_BUTTON, FONT_SIZE, TWENTY, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SOUND_HEARD_BUTTON, TEXT, "I hear a sound", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SOUND_HEARD_BUTTON, TEXT_COLOR, BUTTON_TEXT_COLOR, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SOUND_HEARD_BUTTON, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
      return runtime.setAndCoerceProperty$Ex(SOUND_HEARD_BUTTON, WIDTH, WIDTH_FILL_PARENT, TYPE_NUMBER);
   }

   /**
    * Records where the user first heard the sound. The method stops playback and both timers and
    * disables the button. If g$soundCalibrating is 0, it stores the volume under
    * lowHarpVolumeTest, moves to round 1 and plays soundcheck2. Otherwise it stores
    * ascendingHarpVolumeTest, sets nextScreen to soundDiscrimination and closes the screen. In
    * both cases g$currentVolume goes back to -1.
    */
   public Object soundHeardButton$Click() throws Throwable {
      runtime.setThisForm();
      runtime.callComponentMethod(SOUNDCHECK1, STOP, LList.Empty, LList.Empty);
      runtime.callComponentMethod(LOWHARP, STOP, LList.Empty, LList.Empty);
      // Turning both timers off stops g$currentVolume from changing between the read below and the
      // reset at the end.
      runtime.setAndCoerceProperty$Ex(BEEP_TIMER, TIMER_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(VIOLIN_TIMER, TIMER_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
      // The button stays disabled until soundcheck2$Completed enables it again, so a tap during
      // the second clip is ignored.
      runtime.setAndCoerceProperty$Ex(SOUND_HEARD_BUTTON, ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
      // The first test stores the low harp volume and starts the second one; the second stores its volume and leaves the screen.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_SOUND_CALIBRATING, runtime.$Stthe$Mnnull$Mnvalue$St),
            ZERO), EQUAL_ARG_TYPES, "=") != Boolean.FALSE) {
         // Saves the volume the low harp had reached. For example, after three ticks it is
         // -1+2+2+2 = 5. A tap before the first tick stores -1.
         runtime.callComponentMethod(TINYDB1, STORE_VALUE,
               LList.list2("lowHarpVolumeTest",
               runtime.lookupGlobalVarInCurrentFormEnvironment(G_CURRENT_VOLUME, runtime.$Stthe$Mnnull$Mnvalue$St)), STORE_VALUE_ARG_TYPES_1);
         // Moving to round 1 sends the next tap to the else branch.
         runtime.addGlobalVarToCurrentFormEnvironment(G_SOUND_CALIBRATING, ONE);
         // Plays the second intro clip. Its Completed handler starts violinTimer.
         runtime.callComponentMethod(SOUNDCHECK2, START, LList.Empty, LList.Empty);
      } else {
         // Saves the second round's volume, computed the same way as in the first round.
         runtime.callComponentMethod(TINYDB1, STORE_VALUE,
               LList.list2("ascendingHarpVolumeTest",
               runtime.lookupGlobalVarInCurrentFormEnvironment(G_CURRENT_VOLUME, runtime.$Stthe$Mnnull$Mnvalue$St)), STORE_VALUE_ARG_TYPES_2);
         // Stores the screen name soundDiscrimination under the key nextScreen, just before this
         // screen closes.
         runtime.callComponentMethod(TINYDB1, STORE_VALUE, LList.list2("nextScreen", "soundDiscrimination"), STORE_VALUE_ARG_TYPES_3);
         runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
      }
      // Runs after both branches, so the second round also starts its ramp at -1 and its first
      // tick gives 1.
      return runtime.addGlobalVarToCurrentFormEnvironment(G_CURRENT_VOLUME, MINUS_ONE);
   }

   /**
    * Sets the source file played by soundcheck1.
    */
   static Object soundcheck1Init() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SOUNDCHECK1, SOURCE, "soundcheck1.mp3", TYPE_TEXT);
   }

   static Object soundcheck1ElseInit() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SOUNDCHECK1, SOURCE, "soundcheck1.mp3", TYPE_TEXT);
   }

   /**
    * Starts the first ramp when the intro clip ends. beepTimer ticks every 3000 ms. The button is
    * made visible at this point, so a tap before the first tick records -1.
    */
   public Object soundcheck1$Completed() throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(BEEP_TIMER, TIMER_ENABLED, Boolean.TRUE, TYPE_BOOLEAN);
      runtime.callComponentMethod(SOUNDCHECK1, STOP, LList.Empty, LList.Empty);
      return runtime.setAndCoerceProperty$Ex(SOUND_HEARD_BUTTON, VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
   }

   /**
    * Sets the source file played by soundcheck2.
    */
   static Object soundcheck2Init() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SOUNDCHECK2, SOURCE, "soundcheck2.mp3", TYPE_TEXT);
   }

   static Object soundcheck2ElseInit() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SOUNDCHECK2, SOURCE, "soundcheck2.mp3", TYPE_TEXT);
   }

   /**
    * Starts the second ramp and re-enables soundHeardButton. The button is still visible from the
    * first round, so it only needs to be enabled.
    */
   public Object soundcheck2$Completed() throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(VIOLIN_TIMER, TIMER_ENABLED, Boolean.TRUE, TYPE_BOOLEAN);
      return runtime.setAndCoerceProperty$Ex(SOUND_HEARD_BUTTON, ENABLED, Boolean.TRUE, TYPE_BOOLEAN);
   }

   /**
    * Keeps beepTimer off until soundcheck1 completes and sets its interval to 3000 ms.
    */
   static Object beepTimerInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BEEP_TIMER, TIMER_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
      return runtime.setAndCoerceProperty$Ex(BEEP_TIMER, TIMER_INTERVAL, BEEP_TIMER_INTERVAL, TYPE_NUMBER);
   }

   static Object beepTimerElseInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BEEP_TIMER, TIMER_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
      return runtime.setAndCoerceProperty$Ex(BEEP_TIMER, TIMER_INTERVAL, BEEP_TIMER_INTERVAL, TYPE_NUMBER);
   }

   /**
    * Runs on each beepTimer tick. It sets the music volume to 100, adds 2 to g$currentVolume,
    * applies that as lowharp's Volume and starts lowharp again. After n ticks the value is 2n-1,
    * so the ticks give 1, 3, 5 and so on.
    */
   public Object beepTimer$Timer() throws Throwable {
      runtime.setThisForm();
      // Sets the device music volume back to 100 on every tick, so a change made during the test
      // lasts at most one interval.
      runtime.setAndCoerceProperty$Ex(TAIFUN_SETTINGS1, VOLUME_MUSIC, ONE_HUNDRED, TYPE_NUMBER);
      // Reads, adds and writes g$currentVolume in the current form environment. The next line
      // reads back the new value.
      runtime.addGlobalVarToCurrentFormEnvironment(G_CURRENT_VOLUME,
            runtime.callYailPrimitive(AddOp.$Pl,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_CURRENT_VOLUME, runtime.$Stthe$Mnnull$Mnvalue$St),
            TWO), BEEP_ADD_ARG_TYPES, "+"));
      // The Volume is coerced to a number before it is applied to lowharp.
      runtime.setAndCoerceProperty$Ex(LOWHARP, VOLUME,
            runtime.lookupGlobalVarInCurrentFormEnvironment(G_CURRENT_VOLUME, runtime.$Stthe$Mnnull$Mnvalue$St), TYPE_NUMBER);
      return runtime.callComponentMethod(LOWHARP, START, LList.Empty, LList.Empty);
   }

   /**
    * Keeps violinTimer off until soundcheck2 completes and sets its interval to 3000 ms.
    */
   static Object violinTimerInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(VIOLIN_TIMER, TIMER_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
      return runtime.setAndCoerceProperty$Ex(VIOLIN_TIMER, TIMER_INTERVAL, VIOLIN_TIMER_INTERVAL, TYPE_NUMBER);
   }

   static Object violinTimerElseInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(VIOLIN_TIMER, TIMER_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
      return runtime.setAndCoerceProperty$Ex(VIOLIN_TIMER, TIMER_INTERVAL, VIOLIN_TIMER_INTERVAL, TYPE_NUMBER);
   }

   /**
    * Same ramp as beepTimer$Timer, but it drives ascendingharp. It continues from g$currentVolume,
    * which soundHeardButton$Click has reset to -1.
    */
   public Object violinTimer$Timer() throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(TAIFUN_SETTINGS1, VOLUME_MUSIC, ONE_HUNDRED, TYPE_NUMBER);
      runtime.addGlobalVarToCurrentFormEnvironment(G_CURRENT_VOLUME,
            runtime.callYailPrimitive(AddOp.$Pl,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_CURRENT_VOLUME, runtime.$Stthe$Mnnull$Mnvalue$St),
            TWO), VIOLIN_ADD_ARG_TYPES, "+"));
      runtime.setAndCoerceProperty$Ex(ASCENDINGHARP, VOLUME,
            runtime.lookupGlobalVarInCurrentFormEnvironment(G_CURRENT_VOLUME, runtime.$Stthe$Mnnull$Mnvalue$St), TYPE_NUMBER);
      return runtime.callComponentMethod(ASCENDINGHARP, START, LList.Empty, LList.Empty);
   }

   /**
    * Sets NotifierLength to 0 on Notifier1.
    */
   static Object notifierInit() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(NOTIFIER1, NOTIFIER_LENGTH, ZERO, TYPE_NUMBER);
   }

   static Object notifierElseInit() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(NOTIFIER1, NOTIFIER_LENGTH, ZERO, TYPE_NUMBER);
   }

   /**
    * Sets the source file played by lowharp.
    */
   static Object lowharpInit() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(LOWHARP, SOURCE, "violin.wav", TYPE_TEXT);
   }

   static Object lowharpElseInit() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(LOWHARP, SOURCE, "violin.wav", TYPE_TEXT);
   }

   /**
    * Sets the source file played by ascendingharp.
    */
   static Object ascendingharpInit() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(ASCENDINGHARP, SOURCE, "3beeps.mp3", TYPE_TEXT);
   }

   static Object ascendingharpElseInit() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(ASCENDINGHARP, SOURCE, "3beeps.mp3", TYPE_TEXT);
   }

   /**
    * Sets MinimumDelay to 0 and NotificationPriority to 1 on Seeyoulater1. Initialize sets its
    * other properties.
    */
   static Object seeyoulaterInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SEEYOULATER1, MINIMUM_DELAY, ZERO, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(SEEYOULATER1, NOTIFICATION_PRIORITY, ONE, TYPE_NUMBER);
   }

   static Object seeyoulaterElseInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SEEYOULATER1, MINIMUM_DELAY, ZERO, TYPE_NUMBER);
      return runtime.setAndCoerceProperty$Ex(SEEYOULATER1, NOTIFICATION_PRIORITY, ONE, TYPE_NUMBER);
   }

   /**
    * Returns the unqualified class name, for example Button. dispatchGenericEvent uses it to build
    * any$ handler names.
    */
   public String getSimpleName(Object instance) {
      return instance.getClass().getSimpleName();
   }

   /**
    * Turns off classic mode before the base Form is created.
    */
   @Override
   public void onCreate(Bundle icicle) {
      AppInventorCompatActivity.setClassicModeFromYail(false);
      super.onCreate(icicle);
   }

   public void androidLogForm(Object message) {
   }

   /**
    * Binds or rebinds a symbol in the form environment. The formatted message is passed to
    * androidLogForm.
    */
   public void addToFormEnvironment(Symbol name, Object value) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
      this.form$Mnenvironment.put(name, value);
   }

   // Falls back to defaultValue when the form environment is missing or the name is unbound.
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      // When the environment is null, the ternary's condition itself gives false, so isBound is
      // never called on a null environment.
      boolean hasEnvironment = this.form$Mnenvironment != null;
      return (hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment)
            ? this.form$Mnenvironment.get(name) : defaultValue;
   }

   /**
    * dispatchEvent calls this to reject component names that were never bound.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   /**
    * Stores a global variable's value in the per-form global-variable environment.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object value) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
      this.global$Mnvar$Mnenvironment.put(name, value);
   }

   /**
    * Adds the pair to the front, so the list ends up in reverse order of the calls.
    */
   public void addToEvents(Object componentName, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   /**
    * Packs the four values into one list. $define reads them back with car, cadr, caddr and
    * cadddr.
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
   }

   /**
    * Queues the variable with its thunk. The thunk is called only when $define builds the globals.
    */
   public void addToGlobalVars(Object var, Object valThunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Queued thunks run in call order, because $define reverses this list before forcing each one.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Passes the error's text, or null for a null error, to RetValManager.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Calls getMessage on the exception through a named-part lookup. It then shows a runtime error
    * alert whose title is the YailRuntimeError's error type, or "Runtime Error" for any other
    * exception, with the button text "End Application".
    */
   public void processException(Object ex) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
               ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
               "End Application");
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Routes a delegated event to its handler. It returns true only when the component name is
    * bound to this exact component object and the handler finishes without throwing. An unbound
    * name also unregisters the event, so it is not delivered here again.
    */
   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
         Object[] args) {
      boolean handled = true;
      SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      if (this.isBoundInFormEnvironment(registeredObject)) {
         // Identity comparison: an object that merely reuses a bound name does not run that name's
         // handler.
         if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
            // Finds the handler under the full event name, such as startButton$Click, as bound in
            // run.
            Object handler = this.lookupHandler(registeredComponentName, eventName);
            try {
               // The event arguments become a Scheme list. Handlers with no parameters, such as
               // startButton$Click, receive an empty one.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
            } catch (StopBlocksExecution execution) {
               // A StopBlocksExecution ends the handler quietly; the event is reported as not
               // handled and no alert is shown.
               handled = false;
            } catch (PermissionException exception) {
               exception.printStackTrace();
               boolean isThisForm = this == componentObject;
               // The condition is true unless the form itself failed inside its own
               // PermissionNeeded event. Every other case goes to PermissionDenied, and that one
               // case is shown as an alert.
               if (isThisForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isThisForm) {
                  this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
               } else {
                  this.processException(exception);
               }
               handled = false;
            } catch (Throwable exception) {
               // Any other failure is logged, printed and shown as an alert. It is not rethrown.
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               this.processException(exception);
               handled = false;
            }
         } else {
            // The name is bound, but to a different object than the one that fired the event.
            handled = false;
         }
      } else {
         // No binding exists for this component name, so delegation for the pair is removed.
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
         handled = false;
      }
      return handled;
   }

   /**
    * Runs a handler registered for every component of a class. The handler receives the component,
    * a boolean saying whether no specific handler took the event, and the event arguments. It has
    * no return value, and failures are treated as in dispatchEvent.
    */
   @Override
   public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
         Object[] args) {
      // For example, a Button firing Click gives the symbol any$Button$Click.
      SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$",
            this.getSimpleName(componentObject), "$", eventName));
      Object handler = this.lookupInFormEnvironment(handlerSymbol);
      // The one-argument lookup returns FALSE for an unbound name, and then nothing runs.
      if (handler != Boolean.FALSE) {
         try {
            Scheme.apply.apply2(handler,
                  lists.cons(componentObject,
                  lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (StopBlocksExecution execution) {
         } catch (PermissionException exception) {
            exception.printStackTrace();
            boolean isThisForm = this == componentObject;
            if (isThisForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isThisForm) {
               this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
            } else {
               this.processException(exception);
            }
         } catch (Throwable exception) {
            this.androidLogForm(exception.getMessage());
            exception.printStackTrace();
            this.processException(exception);
         }
      }
   }

   /**
    * Converts both names to strings, joins them with EventDispatcher.makeFullEventName and looks
    * up the result. It returns FALSE when no handler is bound.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
            ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
   }

   /**
    * Turns the queues filled by run into a live form. In order: it runs the module body, binds the
    * form, registers events, forces the property promises, creates components, evaluates globals,
    * runs the init thunks and calls callInitialize on each component. A YailRuntimeError during
    * the later steps is shown as an alert. Any other throwable is rethrown.
    */
   @Override
   public void $define() {
      try {
         // Sets Scheme as the default language before the module body runs.
         Language.setDefaults(Scheme.getInstance());
         try {
            // An Exception here is logged and shown, and setup continues with whatever run managed
            // to queue.
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }
         audioCalibration = this;
         // Binds the form under FORM_NAME, so the container lookup for every component, whose
         // container name is FORM_NAME, finds this form.
         this.addToFormEnvironment(FORM_NAME, this);
         LList events = this.events$Mnto$Mnregister;
         Pair eventCell;
         // Registers each queued (component . event) pair. A list cell that is not a Pair raises
         // WrongType.
         for (Object rest = events; rest != LList.Empty; rest = eventCell.getCdr()) {
            try {
               eventCell = (Pair) rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }
            Object eventInfo = eventCell.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            String componentNameText = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
         }
         try {
            // Reversing gives declaration order: Label1 first, Seeyoulater1 last.
            LList components = lists.reverse(this.components$Mnto$Mncreate);
            // Added after run's two globals and before the reverse below, so *the-null-value* is
            // built last.
            this.addToGlobalVars(THE_NULL_VALUE, nullValueThunkProc);
            Pair thunkCell;
            // Form properties are set before any component is created.
            for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkCell.getCdr()) {
               try {
                  thunkCell = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               // Forcing the Promise runs formPropertiesThunk.
               misc.force(thunkCell.getCar());
            }
            LList componentDescriptors = components;
            Pair createCell;
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = createCell.getCdr()) {
               try {
                  createCell = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object componentInfo = createCell.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);
               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol) containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }
               Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
               // Invoke.make builds an instance of the named class, passing the container, here
               // the form, as the constructor argument.
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               // Assigns the new object to the field with the component's name, for example
               // startButton.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol) componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }
               // Binds the component under its symbol, which is what dispatchEvent's identity
               // check compares against.
               this.addToFormEnvironment(componentSymbol, componentObject);
            }
            // Globals are built in order: g$soundCalibrating = 0, g$currentVolume = -1, then
            // *the-null-value* = null.
            LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
            Pair varCell;
            for (Object rest = varValPairs; rest != LList.Empty; rest = varCell.getCdr()) {
               try {
                  varCell = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object varVal = varCell.getCar();
               Object var = lists.car.apply1(varVal);
               Object valThunk = lists.cadr.apply1(varVal);
               Symbol varSymbol;
               try {
                  varSymbol = (Symbol) var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }
               // The thunk is called now and its result is stored. A non-symbol variable name
               // raises WrongType.
               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
            }
            componentDescriptors = components;
            Pair initCell;
            // Init thunks run only after every component exists and every global is set, so each
            // thunk can set properties by component name.
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = initCell.getCdr()) {
               try {
                  initCell = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object componentInfo = initCell.getCar();
               lists.caddr.apply1(componentInfo);
               Object initThunk = lists.cadddr.apply1(componentInfo);
               // FALSE marks a component that has no init thunk, such as TinyDB1, TaifunTools1 or
               // TaifunSettings1.
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }
            Pair initializeCell;
            // Reads each component back from its field and calls callInitialize on it, in
            // declaration order.
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializeCell.getCdr()) {
               try {
                  initializeCell = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object componentInfo = initializeCell.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }
            // Returning here skips the YailRuntimeError handler when every step succeeds.
            return;
         } catch (YailRuntimeError exception) {
            this.processException(exception);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Joins the names of the given symbols into one symbol. For example, (any$, Button) gives
    * any$Button. An argument that is not a Symbol raises WrongType.
    */
   public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
      LList symbols = LList.makeList(argsArray, 0);
      Procedure apply = Scheme.apply;
      ModuleMethod stringAppend = strings.string$Mnappend;
      LList names = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty) {
         Pair cell;
         try {
            cell = (Pair) rest;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
         }
         rest = cell.getCdr();
         Object car = cell.getCar();
         Symbol symbol;
         try {
            symbol = (Symbol) car;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, car);
         }
         // Names are collected in reverse order, then reverseInPlace restores the argument order
         // before the strings are joined.
         names = Pair.make(misc.symbol$To$String(symbol), names);
      }
      Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
      CharSequence sequence;
      try {
         sequence = (CharSequence) joined;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, joined);
      }
      // Interns the joined string, so the result is identical to any other symbol with the same
      // name.
      return misc.string$To$Symbol(sequence);
   }

   /**
    * Value thunk for *the-null-value*.
    */
   static Object nullValueThunk() {
      return null;
   }

   /**
    * Registers the module and creates one ModuleMethod per callable member, all sharing a single
    * frame. Each integer is the selector for a member. The last argument is an arity code: minimum
    * arguments in the low 12 bits, maximum above them. For example, 4097 means exactly one
    * argument and 16388 means exactly four.
    */
   public audioCalibration() {
      ModuleInfo.register(this);
      // The frame's $main points back to this instance, so calls through the ModuleMethods reach
      // this form.
      audioCalibration$frame frame = new audioCalibration$frame();
      frame.$main = this;
      this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
      this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, SYM_ANDROID_LOG_FORM, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
      // 8193 is 1 + (2 << 12): one or two arguments, matching the two lookupInFormEnvironment
      // overloads.
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, SYM_ADD_TO_EVENTS, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, SYM_ADD_TO_COMPONENTS, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, SYM_ADD_TO_GLOBAL_VARS, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 13, SYM_SEND_ERROR, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 15, SYM_DISPATCH_EVENT, 16388);
      this.dispatchGenericEvent = new ModuleMethod(frame, 16, SYM_DISPATCH_GENERIC_EVENT, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 17, SYM_LOOKUP_HANDLER, 8194);
      ModuleMethod nullValueMethod = new ModuleMethod(frame, 18, null, 0);
      nullValueMethod.setProperty("source-location", "/tmp/runtime3583430300139734821.scm:627");
      nullValueThunkProc = nullValueMethod;
      this.$define = new ModuleMethod(frame, 19, "$define", 0);
      // These three thunks take no arguments (arity 0) and have no name. They are the static value
      // and property thunks that run queues.
      zeroThunkProc = new ModuleMethod(frame, 20, null, 0);
      minusOneThunkProc = new ModuleMethod(frame, 21, null, 0);
      formPropertiesThunkProc = new ModuleMethod(frame, 22, null, 0);
      // The handler procedures are named with their handler symbols. ErrorOccurred takes four
      // arguments (16388); the others take none.
      this.audioCalibration$Initialize = new ModuleMethod(frame, 23, INITIALIZE_HANDLER, 0);
      this.audioCalibration$BackPressed = new ModuleMethod(frame, 24, BACK_PRESSED_HANDLER, 0);
      this.audioCalibration$ErrorOccurred = new ModuleMethod(frame, 25, ERROR_OCCURRED_HANDLER, 16388);
      // The init-thunk pairs get consecutive selectors, each followed by its component's handler
      // where one exists.
      label1InitProc = new ModuleMethod(frame, 26, null, 0);
      label1ElseInitProc = new ModuleMethod(frame, 27, null, 0);
      label2InitProc = new ModuleMethod(frame, 28, null, 0);
      label2ElseInitProc = new ModuleMethod(frame, 29, null, 0);
      startButtonInitProc = new ModuleMethod(frame, 30, null, 0);
      startButtonElseInitProc = new ModuleMethod(frame, 31, null, 0);
      this.startButton$Click = new ModuleMethod(frame, 32, START_BUTTON_CLICK_HANDLER, 0);
      soundHeardButtonInitProc = new ModuleMethod(frame, 33, null, 0);
      soundHeardButtonElseInitProc = new ModuleMethod(frame, 34, null, 0);
      this.soundHeardButton$Click = new ModuleMethod(frame, 35, SOUND_HEARD_BUTTON_CLICK_HANDLER, 0);
      soundcheck1InitProc = new ModuleMethod(frame, 36, null, 0);
      soundcheck1ElseInitProc = new ModuleMethod(frame, 37, null, 0);
      this.soundcheck1$Completed = new ModuleMethod(frame, 38, SOUNDCHECK1_COMPLETED_HANDLER, 0);
      soundcheck2InitProc = new ModuleMethod(frame, 39, null, 0);
      soundcheck2ElseInitProc = new ModuleMethod(frame, 40, null, 0);
      this.soundcheck2$Completed = new ModuleMethod(frame, 41, SOUNDCHECK2_COMPLETED_HANDLER, 0);
      beepTimerInitProc = new ModuleMethod(frame, 42, null, 0);
      beepTimerElseInitProc = new ModuleMethod(frame, 43, null, 0);
      this.beepTimer$Timer = new ModuleMethod(frame, 44, BEEP_TIMER_TIMER_HANDLER, 0);
      violinTimerInitProc = new ModuleMethod(frame, 45, null, 0);
      violinTimerElseInitProc = new ModuleMethod(frame, 46, null, 0);
      this.violinTimer$Timer = new ModuleMethod(frame, 47, VIOLIN_TIMER_TIMER_HANDLER, 0);
      notifierInitProc = new ModuleMethod(frame, 48, null, 0);
      notifierElseInitProc = new ModuleMethod(frame, 49, null, 0);
      lowharpInitProc = new ModuleMethod(frame, 50, null, 0);
      lowharpElseInitProc = new ModuleMethod(frame, 51, null, 0);
      ascendingharpInitProc = new ModuleMethod(frame, 52, null, 0);
      ascendingharpElseInitProc = new ModuleMethod(frame, 53, null, 0);
      seeyoulaterInitProc = new ModuleMethod(frame, 54, null, 0);
      seeyoulaterElseInitProc = new ModuleMethod(frame, 55, null, 0);
   }

   /**
    * Uses FALSE as the default. Callers such as dispatchGenericEvent and lookupHandler test for
    * FALSE to detect an unbound name.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return this.lookupInFormEnvironment(name, Boolean.FALSE);
   }

   // Runs the module body with its output discarded.
   @Override
   public void run() {
      // Saves the caller's consumer and replaces it with VoidConsumer while the body runs. The
      // saved consumer and any failure are then passed to ModuleBody.runCleanup.
      CallContext context = CallContext.getInstance();
      Consumer consumer = context.consumer;
      context.consumer = VoidConsumer.instance;
      Throwable failure;
      try {
         this.run(context);
         failure = null;
      } catch (Throwable thrown) {
         failure = thrown;
      }
      ModuleBody.runCleanup(context, failure, consumer);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to the erased type T checks nothing, so checked throwables pass through. Because
      // the declared return type is RuntimeException, callers can write throw rethrow(x) and the
      // compiler treats that path as ended.
      throw (T) thrown;
   }
}

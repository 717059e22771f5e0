/*
 * Runs one screen of a sound-level task. On start it loads two volume levels from TinyDB1 and
 * plays discrim1, then a target sound, then discrim2, after which two answer buttons appear. Each
 * click passes a Boolean and g$lastWasBeep to the p$checkanswer procedure. A wrong answer raises
 * the level of the sound just played and replays it; a right answer either switches to the other
 * sound or saves both levels and closes the screen after discrim4. Control moves between handlers
 * only through Player Completed events, and the three g$ globals are the only state they share.
 * Setup is recorded by run and, outside the repl, carried out later by $define in a fixed order.
 */
package valvadex.ai_nathanwhitmore2020.lucidV2;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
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
 * Holds every component, handler procedure and setup queue of the screen as fields. The static
 * procedure slots below are only filled by the constructor, so run and $define work only after an
 * instance has been constructed.
 */
public class soundDiscrimination extends Form implements Runnable {
  /**
   * Static procedure slots, null until the constructor assigns each one a distinct selector on the
   * frame. Each ...InitRepl / ...Init pair has identical bodies: run hands the first to the
   * runtime when the repl flag is set and queues the second for $define otherwise, so an edit to
   * one copy must be made in the other.
   */
  static ModuleMethod nullValueProc = null;
  static ModuleMethod beepThresholdInitProc = null;
  static ModuleMethod violinThresholdInitProc = null;
  static ModuleMethod lastWasBeepInitProc = null;
  static ModuleMethod checkAnswerReplProc = null;
  static ModuleMethod checkAnswerInitProc = null;
  static ModuleMethod checkAnswerProc = null;
  static ModuleMethod formPropertiesProc = null;
  static ModuleMethod label1InitReplProc = null;
  static ModuleMethod label1InitProc = null;
  static ModuleMethod lowButtonInitReplProc = null;
  static ModuleMethod lowButtonInitProc = null;
  static ModuleMethod ascendingButtonInitReplProc = null;
  static ModuleMethod ascendingButtonInitProc = null;
  static ModuleMethod discrim1InitReplProc = null;
  static ModuleMethod discrim1InitProc = null;
  static ModuleMethod lowharpInitReplProc = null;
  static ModuleMethod lowharpInitProc = null;
  static ModuleMethod ascendingharpInitReplProc = null;
  static ModuleMethod ascendingharpInitProc = null;
  static ModuleMethod discrim2InitReplProc = null;
  static ModuleMethod discrim2InitProc = null;
  static ModuleMethod discrim3InitReplProc = null;
  static ModuleMethod discrim3InitProc = null;
  static ModuleMethod discrim4InitReplProc = null;
  static ModuleMethod discrim4InitProc = null;
  static ModuleMethod seeyoulater1InitReplProc = null;
  static ModuleMethod seeyoulater1InitProc = null;
  /**
   * Set to null at the start of run and to this in $define after run returns, so it refers to the
   * screen only once all setup steps have been recorded.
   */
  public static soundDiscrimination soundDiscrimination;
  /**
   * Interned names that the runtime matches by symbol: component names, property, method and event
   * names, handler names such as lowButton$Click, and the global keys. Renaming one here breaks
   * the match with the key stored in an environment.
   */
  static final SimpleSymbol anyType;
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchGenericEventSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol getSimpleNameSymbol;
  /**
   * Each component has two identical class-name strings, the plain one for the repl path and the
   * Alt one for the queued path. $define hands the queued one to Invoke.make to construct the
   * component, so it has to name a loadable class.
   */
  static final FString seeyoulater1ClassAlt;
  static final SimpleSymbol notificationPriorityProp;
  static final SimpleSymbol minimumDelayProp;
  static final FString seeyoulater1Class;
  static final FString notifier1ClassAlt;
  static final FString notifier1Class;
  static final FString taifunSettings1ClassAlt;
  static final FString taifunSettings1Class;
  static final SimpleSymbol discrim4CompletedHandler;
  static final SimpleSymbol textType;
  /**
   * Argument type lists handed to callComponentMethod or callYailPrimitive, one entry per
   * argument, for example (text any) for StoreValue's key and value, or (number number) for + and
   * >. Each node also carries a source position.
   */
  static final PairWithPosition storeNextScreenLoc;
  static final PairWithPosition storeStageFinalLoc;
  static final FString discrim4ClassAlt;
  static final FString discrim4Class;
  static final FString taifunTools1ClassAlt;
  static final FString taifunTools1Class;
  static final SimpleSymbol discrim3CompletedHandler;
  static final FString discrim3ClassAlt;
  static final FString discrim3Class;
  static final SimpleSymbol discrim2CompletedHandler;
  static final FString discrim2ClassAlt;
  static final FString discrim2Class;
  static final SimpleSymbol ascendingharpCompletedHandler;
  static final FString ascendingharpClassAlt;
  static final FString ascendingharpClass;
  static final SimpleSymbol lowharpCompletedHandler;
  static final SimpleSymbol discrim2Name;
  static final FString lowharpClassAlt;
  static final FString lowharpClass;
  static final FString tinyDB1ClassAlt;
  static final FString tinyDB1Class;
  static final SimpleSymbol completedEvent;
  static final SimpleSymbol discrim1CompletedHandler;
  static final PairWithPosition showAlertLoc;
  static final SimpleSymbol showAlertMethod;
  static final SimpleSymbol notifier1Name;
  static final FString discrim1ClassAlt;
  static final SimpleSymbol sourceProp;
  static final FString discrim1Class;
  static final SimpleSymbol ascendingButtonClickHandler;
  static final FString ascendingButtonClassAlt;
  static final FString ascendingButtonClass;
  static final SimpleSymbol clickEvent;
  static final SimpleSymbol lowButtonClickHandler;
  static final SimpleSymbol ascendingButtonName;
  static final FString lowButtonClassAlt;
  /**
   * Numbers used as property values and operands: 25 and 20 are font sizes, 100 the music volume,
   * 19 the API-level bound, 1 both the TinyDB default and the threshold step, and 2 the stored
   * stage value.
   */
  static final IntNum twentyFiveValue;
  static final SimpleSymbol lowButtonName;
  static final FString lowButtonClass;
  static final FString label1ClassAlt;
  static final SimpleSymbol visibleProp;
  static final IntNum minusOneValue;
  static final SimpleSymbol textColorProp;
  static final SimpleSymbol textProp;
  static final IntNum twentyValue;
  static final SimpleSymbol fontSizeProp;
  static final SimpleSymbol label1Name;
  static final FString label1Class;
  static final SimpleSymbol initializeEvent;
  static final SimpleSymbol initializeHandler;
  static final SimpleSymbol discrim1Name;
  static final PairWithPosition getAscendingVolumeLoc;
  static final PairWithPosition getLowVolumeLoc;
  static final SimpleSymbol getValueMethod;
  static final SimpleSymbol persistentAlarmProp;
  static final SimpleSymbol soundProp;
  static final SimpleSymbol numberType;
  static final SimpleSymbol booleanType;
  static final PairWithPosition executeAfterDelayLoc;
  static final IntNum fiftyValue;
  static final DFloNum delayValue;
  static final SimpleSymbol executeAfterDelayMethod;
  static final SimpleSymbol showToastMethod;
  static final SimpleSymbol seeyoulater1Name;
  static final PairWithPosition greaterThanLoc;
  static final IntNum nineteenValue;
  static final SimpleSymbol apiLevelProp;
  static final SimpleSymbol keepScreenOnMethod;
  static final SimpleSymbol taifunTools1Name;
  static final IntNum hundredValue;
  static final SimpleSymbol volumeMusicProp;
  static final SimpleSymbol taifunSettings1Name;
  static final SimpleSymbol backPressedEvent;
  static final SimpleSymbol backPressedHandler;
  static final SimpleSymbol titleVisibleProp;
  static final SimpleSymbol titleProp;
  static final SimpleSymbol themeProp;
  static final SimpleSymbol sizingProp;
  static final SimpleSymbol showListsAsJsonProp;
  static final SimpleSymbol screenOrientationProp;
  static final IntNum blackColorValue;
  static final SimpleSymbol backgroundColorProp;
  static final SimpleSymbol appNameProp;
  static final SimpleSymbol actionBarProp;
  static final SimpleSymbol aboutScreenProp;
  static final PairWithPosition addViolinThreshLocAlt;
  static final PairWithPosition addBeepThreshLocAlt;
  static final PairWithPosition storeStageLocAlt;
  static final PairWithPosition storeViolinThreshLocAlt;
  static final PairWithPosition storeBeepThreshLocAlt;
  static final PairWithPosition checkEqualArgs2;
  static final SimpleSymbol ascendingharpName;
  static final PairWithPosition addViolinThreshLoc;
  static final SimpleSymbol volumeProp;
  static final SimpleSymbol lowharpName;
  static final PairWithPosition addBeepThreshLoc;
  static final IntNum oneValue;
  static final SimpleSymbol discrim4Name;
  static final PairWithPosition storeStageLoc;
  static final IntNum twoValue;
  static final PairWithPosition storeViolinThreshLoc;
  static final PairWithPosition storeBeepThreshLoc;
  static final SimpleSymbol storeValueMethod;
  static final SimpleSymbol tinyDB1Name;
  static final SimpleSymbol startMethod;
  static final SimpleSymbol discrim3Name;
  static final PairWithPosition checkEqualArgs;
  /**
   * $button and $correctanswer appear only in checkAnswer's Unbound Variable message. The g$ and
   * p$ symbols are the keys of the three globals and the scoring procedure in the current form's
   * variable environment.
   */
  static final SimpleSymbol correctAnswerName;
  static final SimpleSymbol buttonName;
  static final SimpleSymbol checkAnswerName;
  static final SimpleSymbol lastWasBeepName;
  static final SimpleSymbol violinDisThreshName;
  static final IntNum zeroValue;
  static final SimpleSymbol beepDisThreshName;
  static final SimpleSymbol nullValueSymbol;
  static final SimpleSymbol getMessageName;
  static final SimpleSymbol formName;
  public Boolean $Stdebug$Mnform$St;
  public Label Label1;
  public Button ascendingButton;
  public Button lowButton;
  public Player discrim1;
  public Player lowharp;
  public Player ascendingharp;
  public Player discrim2;
  public Player discrim3;
  public Player discrim4;
  public TinyDB TinyDB1;
  public TaifunTools TaifunTools1;
  public TaifunSettings TaifunSettings1;
  public Notifier Notifier1;
  public Seeyoulater Seeyoulater1;
  /**
   * Setup queues filled by run on the non-repl path. Every add method conses onto the front, so
   * each list holds entries newest-first. $define reverses components, globals and after-creation
   * thunks back to declaration order, but registers events in the stored order.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Name-to-value map for the form itself, its components and its handler procedures. It is
   * created by run and read by lookupInFormEnvironment, dispatchEvent and lookupHandler.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Separate environment, named after the form with a -global-vars suffix, into which $define
   * stores each queued global's initial value.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects wrapping the form's own methods. The event handlers among them are bound in
   * the form environment under names such as discrim3$Completed, and that binding is how
   * dispatchEvent finds them.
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
  public final ModuleMethod soundDiscrimination$BackPressed;
  public final ModuleMethod soundDiscrimination$Initialize;
  public final ModuleMethod lowButton$Click;
  public final ModuleMethod ascendingButton$Click;
  public final ModuleMethod discrim1$Completed;
  public final ModuleMethod lowharp$Completed;
  public final ModuleMethod ascendingharp$Completed;
  public final ModuleMethod discrim2$Completed;
  public final ModuleMethod discrim3$Completed;
  public final ModuleMethod discrim4$Completed;
  
  static {
    // Any failure while building the constants is rethrown unchanged through rethrow, so class
    // initialisation stops rather than leaving later fields null.
    try {
        // readResolve returns the shared symbol for the name, so these fields are the same objects
        // the runtime produces for the same text.
        anyType = (SimpleSymbol)new SimpleSymbol("any").readResolve();
        lookupHandlerSymbol = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
        dispatchGenericEventSymbol = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
        dispatchEventSymbol = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
        sendErrorSymbol = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
        addToFormDoAfterCreationSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
        addToGlobalVarsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
        addToComponentsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
        addToEventsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
        addToGlobalVarEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
        isBoundInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
        lookupInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
        addToFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
        androidLogFormSymbol = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
        getSimpleNameSymbol = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
        seeyoulater1ClassAlt = new FString("com.tiziano1960.seeyoulater.Seeyoulater");
        notificationPriorityProp = (SimpleSymbol)new SimpleSymbol("NotificationPriority").readResolve();
        minimumDelayProp = (SimpleSymbol)new SimpleSymbol("MinimumDelay").readResolve();
        seeyoulater1Class = new FString("com.tiziano1960.seeyoulater.Seeyoulater");
        notifier1ClassAlt = new FString("com.google.appinventor.components.runtime.Notifier");
        notifier1Class = new FString("com.google.appinventor.components.runtime.Notifier");
        taifunSettings1ClassAlt = new FString("com.puravidaapps.TaifunSettings");
        taifunSettings1Class = new FString("com.puravidaapps.TaifunSettings");
        discrim4CompletedHandler = (SimpleSymbol)new SimpleSymbol("discrim4$Completed").readResolve();
        textType = (SimpleSymbol)new SimpleSymbol("text").readResolve();
        storeNextScreenLoc = PairWithPosition.make(textType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_sampleuser/lucidV2/soundDiscrimination.yail", 540867), "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_sampleuser/lucidV2/soundDiscrimination.yail", 540861);
        storeStageFinalLoc = PairWithPosition.make(textType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_sampleuser/lucidV2/soundDiscrimination.yail", 540760), "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_sampleuser/lucidV2/soundDiscrimination.yail", 540754);
        discrim4ClassAlt = new FString("com.google.appinventor.components.runtime.Player");
        discrim4Class = new FString("com.google.appinventor.components.runtime.Player");
        taifunTools1ClassAlt = new FString("com.puravidaapps.TaifunTools");
        taifunTools1Class = new FString("com.puravidaapps.TaifunTools");
        discrim3CompletedHandler = (SimpleSymbol)new SimpleSymbol("discrim3$Completed").readResolve();
        discrim3ClassAlt = new FString("com.google.appinventor.components.runtime.Player");
        discrim3Class = new FString("com.google.appinventor.components.runtime.Player");
        discrim2CompletedHandler = (SimpleSymbol)new SimpleSymbol("discrim2$Completed").readResolve();
        discrim2ClassAlt = new FString("com.google.appinventor.components.runtime.Player");
        discrim2Class = new FString("com.google.appinventor.components.runtime.Player");
        ascendingharpCompletedHandler = (SimpleSymbol)new SimpleSymbol("ascendingharp$Completed").readResolve();
        ascendingharpClassAlt = new FString("com.google.appinventor.components.runtime.Player");
        ascendingharpClass = new FString("com.google.appinventor.components.runtime.Player");
        lowharpCompletedHandler = (SimpleSymbol)new SimpleSymbol("lowharp$Completed").readResolve();
        discrim2Name = (SimpleSymbol)new SimpleSymbol("discrim2").readResolve();
        lowharpClassAlt = new FString("com.google.appinventor.components.runtime.Player");
        lowharpClass = new FString("com.google.appinventor.components.runtime.Player");
        tinyDB1ClassAlt = new FString("com.google.appinventor.components.runtime.TinyDB");
        tinyDB1Class = new FString("com.google.appinventor.components.runtime.TinyDB");
        completedEvent = (SimpleSymbol)new SimpleSymbol("Completed").readResolve();
        discrim1CompletedHandler = (SimpleSymbol)new SimpleSymbol("discrim1$Completed").readResolve();
        showAlertLoc = PairWithPosition.make(textType, LList.Empty, "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_sampleuser/lucidV2/soundDiscrimination.yail", 315567);
        showAlertMethod = (SimpleSymbol)new SimpleSymbol("ShowAlert").readResolve();
        notifier1Name = (SimpleSymbol)new SimpleSymbol("Notifier1").readResolve();
        discrim1ClassAlt = new FString("com.google.appinventor.components.runtime.Player");
        sourceProp = (SimpleSymbol)new SimpleSymbol("Source").readResolve();
        discrim1Class = new FString("com.google.appinventor.components.runtime.Player");
        ascendingButtonClickHandler = (SimpleSymbol)new SimpleSymbol("ascendingButton$Click").readResolve();
        ascendingButtonClassAlt = new FString("com.google.appinventor.components.runtime.Button");
        ascendingButtonClass = new FString("com.google.appinventor.components.runtime.Button");
        clickEvent = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
        lowButtonClickHandler = (SimpleSymbol)new SimpleSymbol("lowButton$Click").readResolve();
        ascendingButtonName = (SimpleSymbol)new SimpleSymbol("ascendingButton").readResolve();
        lowButtonClassAlt = new FString("com.google.appinventor.components.runtime.Button");
        twentyFiveValue = IntNum.make(25);
        lowButtonName = (SimpleSymbol)new SimpleSymbol("lowButton").readResolve();
        lowButtonClass = new FString("com.google.appinventor.components.runtime.Button");
        label1ClassAlt = new FString("com.google.appinventor.components.runtime.Label");
        visibleProp = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
        // two-word IntNum: 0xFFFFFFFF
        minusOneValue = IntNum.make(new int[] { -1, 0 });
        textColorProp = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
        textProp = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
        twentyValue = IntNum.make(20);
        fontSizeProp = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
        label1Name = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
        label1Class = new FString("com.google.appinventor.components.runtime.Label");
        initializeEvent = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
        initializeHandler = (SimpleSymbol)new SimpleSymbol("soundDiscrimination$Initialize").readResolve();
        discrim1Name = (SimpleSymbol)new SimpleSymbol("discrim1").readResolve();
        getAscendingVolumeLoc = PairWithPosition.make(textType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_sampleuser/lucidV2/soundDiscrimination.yail", 119719), "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_sampleuser/lucidV2/soundDiscrimination.yail", 119713);
        getLowVolumeLoc = PairWithPosition.make(textType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_sampleuser/lucidV2/soundDiscrimination.yail", 119586), "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_sampleuser/lucidV2/soundDiscrimination.yail", 119580);
        getValueMethod = (SimpleSymbol)new SimpleSymbol("GetValue").readResolve();
        persistentAlarmProp = (SimpleSymbol)new SimpleSymbol("PersistentAlarm").readResolve();
        soundProp = (SimpleSymbol)new SimpleSymbol("Sound").readResolve();
        numberType = (SimpleSymbol)new SimpleSymbol("number").readResolve();
        booleanType = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
        executeAfterDelayLoc = PairWithPosition.make(numberType, PairWithPosition.make(booleanType, PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_sampleuser/lucidV2/soundDiscrimination.yail", 119329), "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_sampleuser/lucidV2/soundDiscrimination.yail", 119324), "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_sampleuser/lucidV2/soundDiscrimination.yail", 119319), "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_sampleuser/lucidV2/soundDiscrimination.yail", 119314), "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_sampleuser/lucidV2/soundDiscrimination.yail", 119306), "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_sampleuser/lucidV2/soundDiscrimination.yail", 119298);
        fiftyValue = IntNum.make(50);
        delayValue = DFloNum.make(0.1);
        executeAfterDelayMethod = (SimpleSymbol)new SimpleSymbol("ExecuteAfterDelay").readResolve();
        showToastMethod = (SimpleSymbol)new SimpleSymbol("ShowToast").readResolve();
        seeyoulater1Name = (SimpleSymbol)new SimpleSymbol("Seeyoulater1").readResolve();
        greaterThanLoc = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_sampleuser/lucidV2/soundDiscrimination.yail", 119066), "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_sampleuser/lucidV2/soundDiscrimination.yail", 119058);
        nineteenValue = IntNum.make(19);
        apiLevelProp = (SimpleSymbol)new SimpleSymbol("ApiLevel").readResolve();
        keepScreenOnMethod = (SimpleSymbol)new SimpleSymbol("KeepScreenOn").readResolve();
        taifunTools1Name = (SimpleSymbol)new SimpleSymbol("TaifunTools1").readResolve();
        hundredValue = IntNum.make(100);
        volumeMusicProp = (SimpleSymbol)new SimpleSymbol("VolumeMusic").readResolve();
        taifunSettings1Name = (SimpleSymbol)new SimpleSymbol("TaifunSettings1").readResolve();
        backPressedEvent = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
        backPressedHandler = (SimpleSymbol)new SimpleSymbol("soundDiscrimination$BackPressed").readResolve();
        titleVisibleProp = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
        titleProp = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
        themeProp = (SimpleSymbol)new SimpleSymbol("Theme").readResolve();
        sizingProp = (SimpleSymbol)new SimpleSymbol("Sizing").readResolve();
        showListsAsJsonProp = (SimpleSymbol)new SimpleSymbol("ShowListsAsJson").readResolve();
        screenOrientationProp = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
        blackColorValue = IntNum.make(new int[] { -16777216, 0 });
        backgroundColorProp = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
        appNameProp = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
        actionBarProp = (SimpleSymbol)new SimpleSymbol("ActionBar").readResolve();
        aboutScreenProp = (SimpleSymbol)new SimpleSymbol("AboutScreen").readResolve();
        addViolinThreshLocAlt = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_sampleuser/lucidV2/soundDiscrimination.yail", 46238), "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_sampleuser/lucidV2/soundDiscrimination.yail", 46230);
        addBeepThreshLocAlt = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_sampleuser/lucidV2/soundDiscrimination.yail", 45959), "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_sampleuser/lucidV2/soundDiscrimination.yail", 45951);
        storeStageLocAlt = PairWithPosition.make(textType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_sampleuser/lucidV2/soundDiscrimination.yail", 45724), "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_sampleuser/lucidV2/soundDiscrimination.yail", 45718);
        storeViolinThreshLocAlt = PairWithPosition.make(textType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_sampleuser/lucidV2/soundDiscrimination.yail", 45636), "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_sampleuser/lucidV2/soundDiscrimination.yail", 45630);
        storeBeepThreshLocAlt = PairWithPosition.make(textType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_sampleuser/lucidV2/soundDiscrimination.yail", 45505), "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_sampleuser/lucidV2/soundDiscrimination.yail", 45499);
        checkEqualArgs2 = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_sampleuser/lucidV2/soundDiscrimination.yail", 45221), "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_sampleuser/lucidV2/soundDiscrimination.yail", 45216);
        ascendingharpName = (SimpleSymbol)new SimpleSymbol("ascendingharp").readResolve();
        addViolinThreshLoc = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_sampleuser/lucidV2/soundDiscrimination.yail", 46238), "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_sampleuser/lucidV2/soundDiscrimination.yail", 46230);
        volumeProp = (SimpleSymbol)new SimpleSymbol("Volume").readResolve();
        lowharpName = (SimpleSymbol)new SimpleSymbol("lowharp").readResolve();
        addBeepThreshLoc = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_sampleuser/lucidV2/soundDiscrimination.yail", 45959), "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_sampleuser/lucidV2/soundDiscrimination.yail", 45951);
        oneValue = IntNum.make(1);
        discrim4Name = (SimpleSymbol)new SimpleSymbol("discrim4").readResolve();
        storeStageLoc = PairWithPosition.make(textType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_sampleuser/lucidV2/soundDiscrimination.yail", 45724), "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_sampleuser/lucidV2/soundDiscrimination.yail", 45718);
        twoValue = IntNum.make(2);
        storeViolinThreshLoc = PairWithPosition.make(textType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_sampleuser/lucidV2/soundDiscrimination.yail", 45636), "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_sampleuser/lucidV2/soundDiscrimination.yail", 45630);
        storeBeepThreshLoc = PairWithPosition.make(textType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_sampleuser/lucidV2/soundDiscrimination.yail", 45505), "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_sampleuser/lucidV2/soundDiscrimination.yail", 45499);
        storeValueMethod = (SimpleSymbol)new SimpleSymbol("StoreValue").readResolve();
        tinyDB1Name = (SimpleSymbol)new SimpleSymbol("TinyDB1").readResolve();
        startMethod = (SimpleSymbol)new SimpleSymbol("Start").readResolve();
        discrim3Name = (SimpleSymbol)new SimpleSymbol("discrim3").readResolve();
        checkEqualArgs = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_sampleuser/lucidV2/soundDiscrimination.yail", 45221), "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_sampleuser/lucidV2/soundDiscrimination.yail", 45216);
        correctAnswerName = (SimpleSymbol)new SimpleSymbol("$correctanswer").readResolve();
        buttonName = (SimpleSymbol)new SimpleSymbol("$button").readResolve();
        checkAnswerName = (SimpleSymbol)new SimpleSymbol("p$checkanswer").readResolve();
        lastWasBeepName = (SimpleSymbol)new SimpleSymbol("g$lastWasBeep").readResolve();
        violinDisThreshName = (SimpleSymbol)new SimpleSymbol("g$violinDisThresh").readResolve();
        zeroValue = IntNum.make(0);
        beepDisThreshName = (SimpleSymbol)new SimpleSymbol("g$beepDisThresh").readResolve();
        nullValueSymbol = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
        getMessageName = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
        formName = (SimpleSymbol)new SimpleSymbol("soundDiscrimination").readResolve();
    }
    catch (Throwable exception) {
        throw rethrow(exception);
    }
  }
  
  /**
   * Records the screen's setup in declaration order: globals, form properties, form handlers and
   * events, then each component with its handler. Every step tests the runtime's repl flag. When
   * the flag is set the step is applied to the current form at once, and any result is written to
   * the context's consumer. Otherwise the step is queued for $define. The last step calls
   * initRuntime.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Fresh environments are made on each run, so stale bindings from an earlier run are not
    // carried over. The form one is named after the form symbol; the global one gets the suffix,
    // giving soundDiscrimination-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    Object globalVName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
    // stringAppend returns an Object, so the null check guards the toString call before the name
    // reaches Environment.make.
    this.global$Mnvar$Mnenvironment = Environment.make((globalVName == null) ? null : globalVName.toString());
    soundDiscrimination = null;
    this.form$Mnname$Mnsymbol = formName;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Initial values are 0 for both thresholds and TRUE for lastWasBeep. On the queued path each
    // value comes from a no-argument thunk that $define calls later, and the Initialize handler
    // then overwrites both thresholds with the values loaded from TinyDB1.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(beepDisThreshName, zeroValue), $result);
    }
    else {
      this.addToGlobalVars(beepDisThreshName, beepThresholdInitProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(violinDisThreshName, zeroValue), $result);
    }
    else {
      this.addToGlobalVars(violinDisThreshName, violinThresholdInitProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(lastWasBeepName, Boolean.TRUE), $result);
    }
    else {
      this.addToGlobalVars(lastWasBeepName, lastWasBeepInitProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL binds checkAnswerReplProc, while the queued path binds checkAnswerProc through
      // its thunk.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(checkAnswerName, checkAnswerReplProc), $result);
    }
    else {
      this.addToGlobalVars(checkAnswerName, checkAnswerInitProc);
    }
    // On the queued path the form properties are wrapped in a Promise of formPropertiesProc.
    // $define forces it before any component is created, so screen-level settings are in place
    // before the children are built.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formName, aboutScreenProp, "Created by Jordan Sample at the Cognitive Neuroscience Laboratory. Questions? contact help@lab.example <!--", textType);
      runtime.setAndCoerceProperty$Ex(formName, actionBarProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(formName, appNameProp, "lucidPilot", textType);
      runtime.setAndCoerceProperty$Ex(formName, backgroundColorProp, blackColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(formName, screenOrientationProp, "portrait", textType);
      runtime.setAndCoerceProperty$Ex(formName, showListsAsJsonProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(formName, sizingProp, "Responsive", textType);
      runtime.setAndCoerceProperty$Ex(formName, themeProp, "AppTheme", textType);
      runtime.setAndCoerceProperty$Ex(formName, titleProp, "Sound calibration--part 2", textType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, titleVisibleProp, Boolean.FALSE, booleanType), $result);
    }
    else {
      this.addToFormDoAfterCreation(new Promise(formPropertiesProc));
    }
    // Each handler is bound under its full name before its (component . event) pair is registered.
    // The bound name is what lookupHandler resolves when the event arrives.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(backPressedHandler, this.soundDiscrimination$BackPressed);
    }
    else {
      this.addToFormEnvironment(backPressedHandler, this.soundDiscrimination$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "soundDiscrimination", "BackPressed");
    }
    else {
      this.addToEvents(formName, backPressedEvent);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(initializeHandler, this.soundDiscrimination$Initialize);
    }
    else {
      this.addToFormEnvironment(initializeHandler, this.soundDiscrimination$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "soundDiscrimination", "Initialize");
    }
    else {
      this.addToEvents(formName, initializeEvent);
    }
    // Every component follows the same pattern: clear the field, declare (container, class name,
    // name, init thunk), then bind any handler and register its event. Label1 has no handler; its
    // thunk sets font size 20, the prompt text, a text colour and Visible false.
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, label1Class, label1Name, label1InitReplProc), $result);
    }
    else {
      this.addToComponents(formName, label1ClassAlt, label1Name, label1InitProc);
    }
    this.lowButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, lowButtonClass, lowButtonName, lowButtonInitReplProc), $result);
    }
    else {
      this.addToComponents(formName, lowButtonClassAlt, lowButtonName, lowButtonInitProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(lowButtonClickHandler, this.lowButton$Click);
    }
    else {
      this.addToFormEnvironment(lowButtonClickHandler, this.lowButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "lowButton", "Click");
    }
    else {
      this.addToEvents(lowButtonName, clickEvent);
    }
    this.ascendingButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, ascendingButtonClass, ascendingButtonName, ascendingButtonInitReplProc), $result);
    }
    else {
      this.addToComponents(formName, ascendingButtonClassAlt, ascendingButtonName, ascendingButtonInitProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(ascendingButtonClickHandler, this.ascendingButton$Click);
    }
    else {
      this.addToFormEnvironment(ascendingButtonClickHandler, this.ascendingButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ascendingButton", "Click");
    }
    else {
      this.addToEvents(ascendingButtonName, clickEvent);
    }
    this.discrim1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, discrim1Class, discrim1Name, discrim1InitReplProc), $result);
    }
    else {
      this.addToComponents(formName, discrim1ClassAlt, discrim1Name, discrim1InitProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(discrim1CompletedHandler, this.discrim1$Completed);
    }
    else {
      this.addToFormEnvironment(discrim1CompletedHandler, this.discrim1$Completed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "discrim1", "Completed");
    }
    else {
      this.addToEvents(discrim1Name, completedEvent);
    }
    this.TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // TinyDB1 is declared with FALSE in the thunk slot. $define's init loop skips FALSE, so it
      // keeps its default properties. TaifunTools1, TaifunSettings1 and Notifier1 below are
      // declared the same way.
      Values.writeValues(runtime.addComponentWithinRepl(formName, tinyDB1Class, tinyDB1Name, Boolean.FALSE), $result);
    }
    else {
      this.addToComponents(formName, tinyDB1ClassAlt, tinyDB1Name, Boolean.FALSE);
    }
    this.lowharp = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, lowharpClass, lowharpName, lowharpInitReplProc), $result);
    }
    else {
      this.addToComponents(formName, lowharpClassAlt, lowharpName, lowharpInitProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(lowharpCompletedHandler, this.lowharp$Completed);
    }
    else {
      this.addToFormEnvironment(lowharpCompletedHandler, this.lowharp$Completed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "lowharp", "Completed");
    }
    else {
      this.addToEvents(lowharpName, completedEvent);
    }
    this.ascendingharp = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, ascendingharpClass, ascendingharpName, ascendingharpInitReplProc), $result);
    }
    else {
      this.addToComponents(formName, ascendingharpClassAlt, ascendingharpName, ascendingharpInitProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(ascendingharpCompletedHandler, this.ascendingharp$Completed);
    }
    else {
      this.addToFormEnvironment(ascendingharpCompletedHandler, this.ascendingharp$Completed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ascendingharp", "Completed");
    }
    else {
      this.addToEvents(ascendingharpName, completedEvent);
    }
    this.discrim2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, discrim2Class, discrim2Name, discrim2InitReplProc), $result);
    }
    else {
      this.addToComponents(formName, discrim2ClassAlt, discrim2Name, discrim2InitProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(discrim2CompletedHandler, this.discrim2$Completed);
    }
    else {
      this.addToFormEnvironment(discrim2CompletedHandler, this.discrim2$Completed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "discrim2", "Completed");
    }
    else {
      this.addToEvents(discrim2Name, completedEvent);
    }
    this.discrim3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, discrim3Class, discrim3Name, discrim3InitReplProc), $result);
    }
    else {
      this.addToComponents(formName, discrim3ClassAlt, discrim3Name, discrim3InitProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(discrim3CompletedHandler, this.discrim3$Completed);
    }
    else {
      this.addToFormEnvironment(discrim3CompletedHandler, this.discrim3$Completed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "discrim3", "Completed");
    }
    else {
      this.addToEvents(discrim3Name, completedEvent);
    }
    this.TaifunTools1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, taifunTools1Class, taifunTools1Name, Boolean.FALSE), $result);
    }
    else {
      this.addToComponents(formName, taifunTools1ClassAlt, taifunTools1Name, Boolean.FALSE);
    }
    this.discrim4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, discrim4Class, discrim4Name, discrim4InitReplProc), $result);
    }
    else {
      this.addToComponents(formName, discrim4ClassAlt, discrim4Name, discrim4InitProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(discrim4CompletedHandler, this.discrim4$Completed);
    }
    else {
      this.addToFormEnvironment(discrim4CompletedHandler, this.discrim4$Completed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "discrim4", "Completed");
    }
    else {
      this.addToEvents(discrim4Name, completedEvent);
    }
    this.TaifunSettings1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, taifunSettings1Class, taifunSettings1Name, Boolean.FALSE), $result);
    }
    else {
      this.addToComponents(formName, taifunSettings1ClassAlt, taifunSettings1Name, Boolean.FALSE);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, notifier1Class, notifier1Name, Boolean.FALSE), $result);
    }
    else {
      this.addToComponents(formName, notifier1ClassAlt, notifier1Name, Boolean.FALSE);
    }
    this.Seeyoulater1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, seeyoulater1Class, seeyoulater1Name, seeyoulater1InitReplProc), $result);
    }
    else {
      this.addToComponents(formName, seeyoulater1ClassAlt, seeyoulater1Name, seeyoulater1InitProc);
    }
    // Called after every step has been applied or queued.
    runtime.initRuntime();
  }
  
  /**
   * Thunk bodies for the three globals. On the queued path $define calls each one once to seed the
   * global-variable environment.
   */
  static IntNum beepThresholdInit() {
    return zeroValue;
  }
  
  static IntNum violinThresholdInit() {
    return zeroValue;
  }
  
  /**
   * TRUE makes the first trial use lowharp. discrim1$Completed starts lowharp, and
   * discrim3$Completed keeps choosing it while the value is not FALSE.
   */
  static Boolean lastWasBeepInit() {
    return Boolean.TRUE;
  }
  
  /**
   * Same body as checkAnswer. The REPL branch of run binds this procedure to p$checkanswer
   * directly, while the queued path binds checkAnswer through checkAnswerInit. Any change to
   * the scoring rules must be made in both.
   */
  static Object checkAnswerRepl(final Object button, final Object correctAnswer) throws Throwable {
    // Scores an answer from the pair (button, correctAnswer). Equal, with correctAnswer FALSE:
    // store both levels and stage 2, then play discrim4. Equal, with correctAnswer not FALSE: set
    // lastWasBeep to FALSE and play discrim3. Unequal, with correctAnswer FALSE: add 1 to
    // violinDisThresh and apply it to ascendingharp. Unequal otherwise: add 1 to beepDisThresh and
    // apply it to lowharp. A Package argument is treated as unbound and raises an Unbound Variable
    // runtime error.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(
        button instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(buttonName), " is not bound in the current context"), "Unbound Variable")
            : button,
        correctAnswer instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(correctAnswerName), " is not bound in the current context"), "Unbound Variable")
            : correctAnswer), checkEqualArgs, "=") != Boolean.FALSE) {
      // correctAnswer is compared with Boolean.FALSE by identity, so only that exact object counts
      // as false. Any other value, TRUE included, falls through to the switch below.
      if (correctAnswer instanceof Package
          ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(correctAnswerName), " is not bound in the current context"), "Unbound Variable") == Boolean.FALSE
          : correctAnswer == Boolean.FALSE) {
        // Both levels are saved before the stage. For example, starting from 1 and 1 with two
        // wrong answers while lastWasBeep was TRUE and none after it, lowHarpDisThresh is stored
        // as 3 and ascendingHarpDisThresh as 1.
        runtime.callComponentMethod(tinyDB1Name, storeValueMethod, LList.list2("lowHarpDisThresh", runtime.lookupGlobalVarInCurrentFormEnvironment(beepDisThreshName, runtime.$Stthe$Mnnull$Mnvalue$St)), storeBeepThreshLoc);
        runtime.callComponentMethod(tinyDB1Name, storeValueMethod, LList.list2("ascendingHarpDisThresh", runtime.lookupGlobalVarInCurrentFormEnvironment(violinDisThreshName, runtime.$Stthe$Mnnull$Mnvalue$St)), storeViolinThreshLoc);
        runtime.callComponentMethod(tinyDB1Name, storeValueMethod, LList.list2("stage", twoValue), storeStageLoc);
        return runtime.callComponentMethod(discrim4Name, startMethod, LList.Empty, LList.Empty);
      }
      // A right answer while lastWasBeep is TRUE moves the test to the other sound.
      // discrim3$Completed then reads FALSE and starts ascendingharp instead of lowharp.
      runtime.addGlobalVarToCurrentFormEnvironment(lastWasBeepName, Boolean.FALSE);
      return runtime.callComponentMethod(discrim3Name, startMethod, LList.Empty, LList.Empty);
    }
    else if (correctAnswer instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(correctAnswerName), " is not bound in the current context"), "Unbound Variable") == Boolean.FALSE
        : correctAnswer == Boolean.FALSE) {
      // Wrong answer while lastWasBeep is FALSE: violinDisThresh rises by one, for example from 1
      // to 2, and becomes ascendingharp's Volume. discrim3 then leads back to that sound at the
      // new level.
      runtime.addGlobalVarToCurrentFormEnvironment(violinDisThreshName, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(violinDisThreshName, runtime.$Stthe$Mnnull$Mnvalue$St), oneValue), addViolinThreshLoc, "+"));
      runtime.setAndCoerceProperty$Ex(ascendingharpName, volumeProp, runtime.lookupGlobalVarInCurrentFormEnvironment(violinDisThreshName, runtime.$Stthe$Mnnull$Mnvalue$St), numberType);
      return runtime.callComponentMethod(discrim3Name, startMethod, LList.Empty, LList.Empty);
    }
    else {
      // Wrong answer while lastWasBeep is TRUE: beepDisThresh rises by one and becomes lowharp's
      // Volume, so after discrim3 the same sound is replayed one step higher.
      runtime.addGlobalVarToCurrentFormEnvironment(beepDisThreshName, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(beepDisThreshName, runtime.$Stthe$Mnnull$Mnvalue$St), oneValue), addBeepThreshLoc, "+"));
      runtime.setAndCoerceProperty$Ex(lowharpName, volumeProp, runtime.lookupGlobalVarInCurrentFormEnvironment(beepDisThreshName, runtime.$Stthe$Mnnull$Mnvalue$St), numberType);
      return runtime.callComponentMethod(discrim3Name, startMethod, LList.Empty, LList.Empty);
    }
  }
  
  /**
   * Thunk for the queued path. $define calls it and stores the returned procedure as the value of
   * p$checkanswer, so the click handlers reach the scoring code through that global rather than by
   * a direct Java call.
   */
  static Procedure checkAnswerInit() {
    return checkAnswerProc;
  }
  
  static Object checkAnswer(final Object button, final Object correctAnswer) throws Throwable {
    // Traced run from lastWasBeep TRUE. lowButton passes TRUE, which equals TRUE, so lastWasBeep
    // becomes FALSE and discrim3 plays. Later ascendingButton passes FALSE, which equals FALSE, so
    // both levels and stage 2 are stored and discrim4 plays. If ascendingButton is pressed first,
    // FALSE is compared with TRUE and the last branch runs.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(
        button instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(buttonName), " is not bound in the current context"), "Unbound Variable")
            : button,
        correctAnswer instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(correctAnswerName), " is not bound in the current context"), "Unbound Variable")
            : correctAnswer), checkEqualArgs2, "=") != Boolean.FALSE) {
      if (correctAnswer instanceof Package
          ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(correctAnswerName), " is not bound in the current context"), "Unbound Variable") == Boolean.FALSE
          : correctAnswer == Boolean.FALSE) {
        runtime.callComponentMethod(tinyDB1Name, storeValueMethod, LList.list2("lowHarpDisThresh", runtime.lookupGlobalVarInCurrentFormEnvironment(beepDisThreshName, runtime.$Stthe$Mnnull$Mnvalue$St)), storeBeepThreshLocAlt);
        runtime.callComponentMethod(tinyDB1Name, storeValueMethod, LList.list2("ascendingHarpDisThresh", runtime.lookupGlobalVarInCurrentFormEnvironment(violinDisThreshName, runtime.$Stthe$Mnnull$Mnvalue$St)), storeViolinThreshLocAlt);
        runtime.callComponentMethod(tinyDB1Name, storeValueMethod, LList.list2("stage", twoValue), storeStageLocAlt);
        return runtime.callComponentMethod(discrim4Name, startMethod, LList.Empty, LList.Empty);
      }
      runtime.addGlobalVarToCurrentFormEnvironment(lastWasBeepName, Boolean.FALSE);
      return runtime.callComponentMethod(discrim3Name, startMethod, LList.Empty, LList.Empty);
    }
    else if (correctAnswer instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(correctAnswerName), " is not bound in the current context"), "Unbound Variable") == Boolean.FALSE
        : correctAnswer == Boolean.FALSE) {
      // Same arithmetic as the repl copy, but using the ...LocAlt type lists. These hold the same
      // (number number) and (text any) types as the lists used above.
      runtime.addGlobalVarToCurrentFormEnvironment(violinDisThreshName, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(violinDisThreshName, runtime.$Stthe$Mnnull$Mnvalue$St), oneValue), addViolinThreshLocAlt, "+"));
      runtime.setAndCoerceProperty$Ex(ascendingharpName, volumeProp, runtime.lookupGlobalVarInCurrentFormEnvironment(violinDisThreshName, runtime.$Stthe$Mnnull$Mnvalue$St), numberType);
      return runtime.callComponentMethod(discrim3Name, startMethod, LList.Empty, LList.Empty);
    }
    else {
      runtime.addGlobalVarToCurrentFormEnvironment(beepDisThreshName, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(beepDisThreshName, runtime.$Stthe$Mnnull$Mnvalue$St), oneValue), addBeepThreshLocAlt, "+"));
      runtime.setAndCoerceProperty$Ex(lowharpName, volumeProp, runtime.lookupGlobalVarInCurrentFormEnvironment(beepDisThreshName, runtime.$Stthe$Mnnull$Mnvalue$St), numberType);
      return runtime.callComponentMethod(discrim3Name, startMethod, LList.Empty, LList.Empty);
    }
  }
  
  /**
   * Sets the ten screen properties in one call: about text, action bar on, app name, background
   * colour, portrait orientation, lists shown as JSON, Responsive sizing, theme, title text and a
   * hidden title. On the queued path it runs when $define forces its Promise.
   */
  static Object formProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formName, aboutScreenProp, "Created by Jordan Sample at the Cognitive Neuroscience Laboratory. Questions? contact help@lab.example <!--", textType);
    runtime.setAndCoerceProperty$Ex(formName, actionBarProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(formName, appNameProp, "lucidPilot", textType);
    runtime.setAndCoerceProperty$Ex(formName, backgroundColorProp, blackColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(formName, screenOrientationProp, "portrait", textType);
    runtime.setAndCoerceProperty$Ex(formName, showListsAsJsonProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(formName, sizingProp, "Responsive", textType);
    runtime.setAndCoerceProperty$Ex(formName, themeProp, "AppTheme", textType);
    runtime.setAndCoerceProperty$Ex(formName, titleProp, "Sound calibration--part 2", textType);
    return runtime.setAndCoerceProperty$Ex(formName, titleVisibleProp, Boolean.FALSE, booleanType);
  }
  
  /**
   * Runs setThisForm and returns the value bound to *the-null-value*, falling back to the
   * runtime's null value. No other blocks run on a back press.
   */
  public Object soundDiscrimination$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.lookupGlobalVarInCurrentFormEnvironment(nullValueSymbol, runtime.$Stthe$Mnnull$Mnvalue$St);
  }
  
  /**
   * Prepares the device and loads the levels before the first sound. It sets music volume to 100,
   * keeps the screen on and schedules a delayed Seeyoulater1 job on API levels above 19. It then
   * configures Seeyoulater1, loads both thresholds from TinyDB1 with 1 as the value for a missing
   * key, and starts discrim1, which begins the Completed chain.
   */
  public Object soundDiscrimination$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(taifunSettings1Name, volumeMusicProp, hundredValue, numberType);
    runtime.callComponentMethod(taifunTools1Name, keepScreenOnMethod, LList.Empty, LList.Empty);
    // The API level is compared with 19 using a strict greater-than, so level 19 skips the
    // scheduling and level 20 or above runs it.
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callComponentMethod(taifunTools1Name, apiLevelProp, LList.Empty, LList.Empty), nineteenValue), greaterThanLoc, ">") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(seeyoulater1Name, showToastMethod, Boolean.FALSE, booleanType);
      // delayArgs starts as (0.1). chain4 appends TRUE and three text arguments, and chain1
      // appends 50, giving six arguments that match the six types in executeAfterDelayLoc. The
      // tail returned by chain is discarded because delayArgs still heads the extended list.
      final Pair delayArgs = LList.list1(delayValue);
      LList.chain1(LList.chain4(delayArgs, Boolean.TRUE, "data collection", "data collection", "data collection"), fiftyValue);
      runtime.callComponentMethod(seeyoulater1Name, executeAfterDelayMethod, delayArgs, executeAfterDelayLoc);
    }
    runtime.setAndCoerceProperty$Ex(seeyoulater1Name, soundProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(seeyoulater1Name, persistentAlarmProp, Boolean.TRUE, booleanType);
    // Loaded after the Seeyoulater1 settings and before discrim1 starts, so discrim1$Completed
    // sees the stored level, or 1 if the key is missing.
    runtime.addGlobalVarToCurrentFormEnvironment(beepDisThreshName, runtime.callComponentMethod(tinyDB1Name, getValueMethod, LList.list2("lowHarpVolumeTest", oneValue), getLowVolumeLoc));
    runtime.addGlobalVarToCurrentFormEnvironment(violinDisThreshName, runtime.callComponentMethod(tinyDB1Name, getValueMethod, LList.list2("ascendingHarpVolumeTest", oneValue), getAscendingVolumeLoc));
    return runtime.callComponentMethod(discrim1Name, startMethod, LList.Empty, LList.Empty);
  }
  
  /**
   * Label1 starts hidden; discrim2$Completed makes it visible together with both buttons, and each
   * click hides it again.
   */
  static Object label1InitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Name, fontSizeProp, twentyValue, numberType);
    runtime.setAndCoerceProperty$Ex(label1Name, textProp, "Which sound was that?", textType);
    runtime.setAndCoerceProperty$Ex(label1Name, textColorProp, minusOneValue, numberType);
    return runtime.setAndCoerceProperty$Ex(label1Name, visibleProp, Boolean.FALSE, booleanType);
  }
  
  static Object label1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Name, fontSizeProp, twentyValue, numberType);
    runtime.setAndCoerceProperty$Ex(label1Name, textProp, "Which sound was that?", textType);
    runtime.setAndCoerceProperty$Ex(label1Name, textColorProp, minusOneValue, numberType);
    return runtime.setAndCoerceProperty$Ex(label1Name, visibleProp, Boolean.FALSE, booleanType);
  }
  
  /**
   * lowButton shows the text Violin sound and starts hidden until discrim2 finishes.
   */
  static Object lowButtonInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(lowButtonName, fontSizeProp, twentyFiveValue, numberType);
    runtime.setAndCoerceProperty$Ex(lowButtonName, textProp, "Violin sound", textType);
    return runtime.setAndCoerceProperty$Ex(lowButtonName, visibleProp, Boolean.FALSE, booleanType);
  }
  
  static Object lowButtonInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(lowButtonName, fontSizeProp, twentyFiveValue, numberType);
    runtime.setAndCoerceProperty$Ex(lowButtonName, textProp, "Violin sound", textType);
    return runtime.setAndCoerceProperty$Ex(lowButtonName, visibleProp, Boolean.FALSE, booleanType);
  }
  
  /**
   * Hides both buttons and the prompt before scoring, so no further tap can reach checkAnswer
   * until discrim2$Completed shows them again.
   */
  public Object lowButton$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(lowButtonName, visibleProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(ascendingButtonName, visibleProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(label1Name, visibleProp, Boolean.FALSE, booleanType);
    // applyToArgs calls whatever procedure p$checkanswer holds. TRUE identifies this button, and
    // the current lastWasBeep is passed as the expected answer.
    return Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(checkAnswerName, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE, runtime.lookupGlobalVarInCurrentFormEnvironment(lastWasBeepName, runtime.$Stthe$Mnnull$Mnvalue$St));
  }
  
  /**
   * ascendingButton shows the text Beeping sound and, like lowButton, starts hidden.
   */
  static Object ascendingButtonInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ascendingButtonName, fontSizeProp, twentyFiveValue, numberType);
    runtime.setAndCoerceProperty$Ex(ascendingButtonName, textProp, "Beeping sound", textType);
    return runtime.setAndCoerceProperty$Ex(ascendingButtonName, visibleProp, Boolean.FALSE, booleanType);
  }
  
  static Object ascendingButtonInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ascendingButtonName, fontSizeProp, twentyFiveValue, numberType);
    runtime.setAndCoerceProperty$Ex(ascendingButtonName, textProp, "Beeping sound", textType);
    return runtime.setAndCoerceProperty$Ex(ascendingButtonName, visibleProp, Boolean.FALSE, booleanType);
  }
  
  /**
   * Mirror of lowButton$Click, except that it passes FALSE as the button value, so it matches the
   * expected answer only when lastWasBeep is FALSE.
   */
  public Object ascendingButton$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(label1Name, visibleProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(ascendingButtonName, visibleProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(lowButtonName, visibleProp, Boolean.FALSE, booleanType);
    return Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(checkAnswerName, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.FALSE, runtime.lookupGlobalVarInCurrentFormEnvironment(lastWasBeepName, runtime.$Stthe$Mnnull$Mnvalue$St));
  }
  
  /**
   * Each discrim Player gets its audio asset name as Source; the handlers only call Start on it.
   */
  static Object discrim1InitRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(discrim1Name, sourceProp, "discrim1.mp3", textType);
  }
  
  static Object discrim1Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(discrim1Name, sourceProp, "discrim1.mp3", textType);
  }
  
  /**
   * Sets lowharp's Volume to beepDisThresh and shows that level in an alert. It then resets music
   * volume to 100 and plays lowharp, the first target sound.
   */
  public Object discrim1$Completed() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(lowharpName, volumeProp, runtime.lookupGlobalVarInCurrentFormEnvironment(beepDisThreshName, runtime.$Stthe$Mnnull$Mnvalue$St), numberType);
    // The alert text is the raw level, for example 1 when lowHarpVolumeTest is missing from
    // TinyDB1.
    runtime.callComponentMethod(notifier1Name, showAlertMethod, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(beepDisThreshName, runtime.$Stthe$Mnnull$Mnvalue$St)), showAlertLoc);
    runtime.setAndCoerceProperty$Ex(taifunSettings1Name, volumeMusicProp, hundredValue, numberType);
    return runtime.callComponentMethod(lowharpName, startMethod, LList.Empty, LList.Empty);
  }
  
  /**
   * lowharp plays violin.wav. discrim1$Completed and discrim3$Completed set its Volume from
   * beepDisThresh each time before starting it.
   */
  static Object lowharpInitRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(lowharpName, sourceProp, "violin.wav", textType);
  }
  
  static Object lowharpInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(lowharpName, sourceProp, "violin.wav", textType);
  }
  
  /**
   * Both target players lead to discrim2. Its Completed handler shows the answer buttons, so
   * either sound ends at the same prompt.
   */
  public Object lowharp$Completed() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(discrim2Name, startMethod, LList.Empty, LList.Empty);
  }
  
  /**
   * ascendingharp plays 3beeps.mp3. Its Volume comes from violinDisThresh, set in checkAnswer and
   * again in discrim3$Completed.
   */
  static Object ascendingharpInitRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ascendingharpName, sourceProp, "3beeps.mp3", textType);
  }
  
  static Object ascendingharpInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ascendingharpName, sourceProp, "3beeps.mp3", textType);
  }
  
  public Object ascendingharp$Completed() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(discrim2Name, startMethod, LList.Empty, LList.Empty);
  }
  
  static Object discrim2InitRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(discrim2Name, sourceProp, "discrim2.mp3", textType);
  }
  
  static Object discrim2Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(discrim2Name, sourceProp, "discrim2.mp3", textType);
  }
  
  /**
   * Makes the prompt and both answer buttons visible; nothing else happens until a button is
   * clicked.
   */
  public Object discrim2$Completed() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(label1Name, visibleProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(ascendingButtonName, visibleProp, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(lowButtonName, visibleProp, Boolean.TRUE, booleanType);
  }
  
  static Object discrim3InitRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(discrim3Name, sourceProp, "discrim3.mp3", textType);
  }
  
  static Object discrim3Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(discrim3Name, sourceProp, "discrim3.mp3", textType);
  }
  
  /**
   * Picks the next trial's sound from lastWasBeep. Any value other than FALSE replays lowharp at
   * beepDisThresh. FALSE plays ascendingharp at violinDisThresh, with music volume first set back
   * to 100.
   */
  public Object discrim3$Completed() throws Throwable {
    runtime.setThisForm();
    if (runtime.lookupGlobalVarInCurrentFormEnvironment(lastWasBeepName, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(lowharpName, volumeProp, runtime.lookupGlobalVarInCurrentFormEnvironment(beepDisThreshName, runtime.$Stthe$Mnnull$Mnvalue$St), numberType);
      return runtime.callComponentMethod(lowharpName, startMethod, LList.Empty, LList.Empty);
    }
    runtime.setAndCoerceProperty$Ex(ascendingharpName, volumeProp, runtime.lookupGlobalVarInCurrentFormEnvironment(violinDisThreshName, runtime.$Stthe$Mnnull$Mnvalue$St), numberType);
    runtime.setAndCoerceProperty$Ex(taifunSettings1Name, volumeMusicProp, hundredValue, numberType);
    return runtime.callComponentMethod(ascendingharpName, startMethod, LList.Empty, LList.Empty);
  }
  
  static Object discrim4InitRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(discrim4Name, sourceProp, "discrim4.mp3", textType);
  }
  
  static Object discrim4Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(discrim4Name, sourceProp, "discrim4.mp3", textType);
  }
  
  /**
   * Final step of the chain. It stores stage 2 and nextScreen presleepTrain in TinyDB1, then
   * closes the screen. The two stored values are what remain after the close.
   */
  public Object discrim4$Completed() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(tinyDB1Name, storeValueMethod, LList.list2("stage", twoValue), storeStageFinalLoc);
    runtime.callComponentMethod(tinyDB1Name, storeValueMethod, LList.list2("nextScreen", "presleepTrain"), storeNextScreenLoc);
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }
  
  /**
   * Seeyoulater1 gets MinimumDelay 0 and NotificationPriority 1; Initialize later sets its Sound
   * and PersistentAlarm.
   */
  static Object seeyoulater1InitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(seeyoulater1Name, minimumDelayProp, zeroValue, numberType);
    return runtime.setAndCoerceProperty$Ex(seeyoulater1Name, notificationPriorityProp, oneValue, numberType);
  }
  
  static Object seeyoulater1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(seeyoulater1Name, minimumDelayProp, zeroValue, numberType);
    return runtime.setAndCoerceProperty$Ex(seeyoulater1Name, notificationPriorityProp, oneValue, numberType);
  }
  
  /**
   * Returns the component's Java simple class name, for example Button. dispatchGenericEvent uses
   * it to build names such as any$Button$Click. A null component throws NullPointerException.
   */
  public String getSimpleName(final Object component) {
    return component.getClass().getSimpleName();
  }
  
  /**
   * Classic mode is switched off before super.onCreate, so the base form setup runs with that
   * setting already in place.
   */
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    AppInventorCompatActivity.setClassicModeFromYail(false);
    super.onCreate(savedInstanceState);
  }
  
  public void androidLogForm(final Object message) {
  }
  
  /**
   * Binds or replaces the value; a repeated name overwrites the earlier binding. The log line is
   * formatted before the put.
   */
  public void addToFormEnvironment(final Symbol name, final Object value) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }
  
  public Object lookupInFormEnvironment(final Symbol name, final Object default$Mnvalue) {
    // Works out whether the environment exists. For a null environment, (1 + 1) & 1 is 0, so the
    // value is false; otherwise (0 + 1) & 1 is 1, so it is true. With no environment the lookup
    // returns the default instead of throwing.
    final boolean hasEnvironment = ((((this.form$Mnenvironment == null) ? 1 : 0) + 1) & 1) != 0;
    if (hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment) {
      return this.form$Mnenvironment.get(name);
    }
    return default$Mnvalue;
  }
  
  /**
   * Uses FALSE as the default, so callers cannot tell an unbound name from one bound to FALSE.
   * dispatchGenericEvent treats both as having no handler.
   */
  public Object lookupInFormEnvironment(final Symbol name) {
    return this.lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Unlike lookupInFormEnvironment it does not check for a null environment, so it may only be
   * called after run has created one.
   */
  public boolean isBoundInFormEnvironment(final Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }
  
  /**
   * Globals live apart from components and handlers, so a global and a component may share a name
   * without one overwriting the other.
   */
  public void addToGlobalVarEnvironment(final Symbol name, final Object value) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }
  
  /**
   * Stores (component . event) pairs, for example (lowButton . Click). $define converts car and
   * cdr to strings when registering them.
   */
  public void addToEvents(final Object component$Mnname, final Object event$Mnname) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }
  
  /**
   * Entry layout read by $define: car is the container name, cadr the class name, caddr the field
   * name, and cadddr the init thunk or FALSE.
   */
  public void addToComponents(final Object container$Mnname, final Object component$Mntype, final Object component$Mnname, final Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Stores (symbol thunk) pairs. $define calls the thunk with no arguments to produce the initial
   * value.
   */
  public void addToGlobalVars(final Object var, final Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Thunks here are Promises; $define forces them in declaration order after reversing the list.
   */
  public void addToFormDoAfterCreation(final Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Passes the error's string form, or null for a null error, to RetValManager.
   */
  public void sendError(final Object error) {
    RetValManager.sendError((error == null) ? null : error.toString());
  }
  
  /**
   * Calls getMessage on the exception by name through GetNamedPart. It then shows an alert titled
   * with the YailRuntimeError's type, or Runtime Error for any other throwable, with an End
   * Application button. Failures inside are rethrown unchecked.
   */
  public void processException(final Object ex) {
    try {
      final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable exception) {
      throw rethrow(exception);
    }
  }
  
  /**
   * Runs the handler for a registered event and reports whether the blocks ran to completion. It
   * returns false when the name is unbound, is bound to a different object, or when the handler
   * threw or stopped.
   */
  @Override
  public boolean dispatchEvent(final Component componentObject, final String registeredComponentName, final String eventName, final Object[] args) {
    boolean handled = true;
    final SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    // An unbound name also unregisters the pair, so later events of that kind are no longer routed
    // here.
    if (this.isBoundInFormEnvironment(registeredObject)) {
      // The component must be the very object bound under the name. An event from a different
      // instance with the same registered name returns false without running anything.
      if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
        final Object handler = this.lookupHandler(registeredComponentName, eventName);
        try {
          // The argument array becomes a Scheme list, so the handler receives the elements as
          // separate parameters; Click and Completed here pass none.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        }
        catch (StopBlocksExecution stopBlocksExecution) {
          // StopBlocksExecution ends the handler early without an alert; the event is only
          // reported as not handled.
          handled = false;
        }
        catch (PermissionException permissionException) {
          permissionException.printStackTrace();
          boolean isThisForm = this == componentObject;
          boolean permissionDenied;
          // Permission rule: for this form's own PermissionNeeded event the exception goes to
          // processException. Any other event from the form, and every event from another
          // component, calls PermissionDenied with the permission named in the exception.
          if (isThisForm) {
            permissionDenied = !IsEqual.apply(eventName, "PermissionNeeded");
          }
          else {
            permissionDenied = !isThisForm;
          }
          if (permissionDenied) {
            this.PermissionDenied(componentObject, eventName, permissionException.getPermissionNeeded());
          }
          else {
            this.processException(permissionException);
          }
          handled = false;
        }
        catch (Throwable throwable) {
          // Other failures are logged, printed and shown through processException's alert, and the
          // event is reported as not handled.
          this.androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          this.processException(throwable);
          handled = false;
        }
      }
      else {
        handled = false;
      }
    }
    else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }
  
  /**
   * Runs an any$Type$Event handler, when one is bound, for an event of any component of a given
   * class. Missing handlers are not an error.
   */
  @Override
  public void dispatchGenericEvent(final Component componentObject, final String eventName, final boolean notAlreadyHandled, final Object[] args) {
    boolean isThisForm = true;
    // For a Button Click this builds the symbol any$Button$Click.
    final SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", this.getSimpleName(componentObject), "$", eventName));
    final Object handler = this.lookupInFormEnvironment(handlerSymbol);
    // FALSE is lookupInFormEnvironment's default, meaning no generic handler is bound and nothing
    // runs.
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, then TRUE or FALSE for notAlreadyHandled, then the
        // event's own arguments.
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      }
      catch (StopBlocksExecution ex) {}
      catch (PermissionException permissionException) {
        permissionException.printStackTrace();
        // Same permission rule as dispatchEvent: only this form's PermissionNeeded event goes to
        // processException, and everything else calls PermissionDenied.
        if (this != componentObject) {
          isThisForm = false;
        }
        boolean permissionDenied;
        if (isThisForm) {
          permissionDenied = !IsEqual.apply(eventName, "PermissionNeeded");
        }
        else {
          permissionDenied = !isThisForm;
        }
        if (permissionDenied) {
          this.PermissionDenied(componentObject, eventName, permissionException.getPermissionNeeded());
        }
        else {
          this.processException(permissionException);
        }
      }
      catch (Throwable throwable) {
        this.androidLogForm(throwable.getMessage());
        throwable.printStackTrace();
        this.processException(throwable);
      }
    }
  }
  
  /**
   * Builds the full event name from the component and event names and looks it up with a FALSE
   * default. The result has to equal the names bound in run, such as lowButton$Click, for a
   * handler to be found.
   */
  public Object lookupHandler(final Object componentName, final Object eventName) {
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
  }
  
  /**
   * Carries out the queued setup in a fixed order. The order is: run, bind the form, register
   * events, force form properties, create and bind components, seed globals, run component init
   * thunks, then call Initialize on each component. Components have to exist before the thunks set
   * their properties by name.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure inside run is reported through processException, but setup continues with
        // whatever was queued before the failure.
        this.run();
      }
      catch (Exception exception) {
        this.androidLogForm(exception.getMessage());
        this.processException(exception);
      }
      soundDiscrimination = this;
      // The form is bound under its own name, so the component loop finds the container
      // soundDiscrimination and passes this form as each component's parent.
      this.addToFormEnvironment(formName, this);
      Pair eventPair;
      // Registers every queued (component . event) pair with EventDispatcher, in newest-first
      // order. A non-pair in the list raises WrongType.
      for (Object o = this.events$Mnto$Mnregister; o != LList.Empty; o = eventPair.getCdr()) {
        try {
          eventPair = (Pair)o;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, o);
        }
        final Object eventInfo = eventPair.getCar();
        final Object componentNameObj = lists.car.apply1(eventInfo);
        final String componentNameStr = (componentNameObj == null) ? null : componentNameObj.toString();
        final Object eventNameObj = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameStr, (eventNameObj == null) ? null : eventNameObj.toString());
      }
      try {
        // Reversed once and reused by the three component loops, so creation, init thunks and
        // Initialize calls all follow declaration order.
        final LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Consed onto the front of the globals queue before that queue is reversed, so
        // *the-null-value* is seeded after the three screen globals.
        this.addToGlobalVars(nullValueSymbol, nullValueProc);
        Pair afterCreationPair;
        for (Object o = lists.reverse(this.form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = afterCreationPair.getCdr()) {
          try {
            afterCreationPair = (Pair)o;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          // Forces each after-creation Promise. Here that is only the form-properties thunk.
          misc.force(afterCreationPair.getCar());
        }
        // create each component and bind it to its field and form environment entry
        Pair createPair;
        // For each entry, for example lowButton, it constructs the named class with the container
        // as argument, stores the object in the field of the same name and binds it in the form
        // environment. The field name must match the component name exactly, as in Label1.
        for (Object o = components; o != LList.Empty; o = createPair.getCdr()) {
          try {
            createPair = (Pair)o;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          final Object componentInfo = createPair.getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          final Object componentType = lists.cadr.apply1(componentInfo);
          final Object containerName = lists.car.apply1(componentInfo);
          final Symbol containerSymbol;
          try {
            containerSymbol = (Symbol)containerName;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          final Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
          final Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          final Symbol componentSymbol;
          try {
            componentSymbol = (Symbol)componentName;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          this.addToFormEnvironment(componentSymbol, componentObject);
        }
        // Calls each global's thunk in declaration order and stores the result in the
        // global-variable environment. For p$checkanswer the thunk returns the scoring procedure
        // itself.
        final LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object o = varValPairs; o != LList.Empty; o = varPair.getCdr()) {
          try {
            varPair = (Pair)o;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          final Object varVal = varPair.getCar();
          final Object var = lists.car.apply1(varVal);
          final Object valThunk = lists.cadr.apply1(varVal);
          final Symbol varSymbol;
          try {
            varSymbol = (Symbol)var;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair initPair;
        // Runs each component's property thunk after every component exists; entries with FALSE,
        // such as TinyDB1, are skipped.
        for (Object o = components; o != LList.Empty; o = initPair.getCdr()) {
          try {
            initPair = (Pair)o;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          final Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          final Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // Reads each component back from its field and passes it to callInitialize, once per
        // component, in declaration order.
        for (Object o = components; o != LList.Empty; o = initializePair.getCdr()) {
          try {
            initializePair = (Pair)o;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          final Object componentInfo = initializePair.getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          this.callInitialize(SlotGet.field.apply2(this, componentName));
        }
      }
      catch (YailRuntimeError yailRuntimeError) {
        this.processException(yailRuntimeError);
      }
    }
    catch (Throwable exception) {
      throw rethrow(exception);
    }
  }
  
  /**
   * Joins the names of the given symbols into one symbol; for example, symbols a and b give ab. A
   * non-symbol argument raises WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(final Object[] args) throws Throwable {
    final LList symbols = LList.makeList(args, 0);
    final Procedure apply = Scheme.apply;
    final ModuleMethod string$Mnappend = strings.string$Mnappend;
    LList list = LList.Empty;
    Object remaining = symbols;
    while (remaining != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair)remaining;
      }
      catch (ClassCastException ex) {
        throw new WrongType(ex, "arg0", -2, remaining);
      }
      remaining = pair.getCdr();
      final Object element = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol)element;
      }
      catch (ClassCastException ex) {
        throw new WrongType(ex, "symbol->string", 1, element);
      }
      // Strings are prepended, so the list is built in reverse and then reversed in place before
      // string-append, keeping the argument order.
      list = Pair.make(misc.symbol$To$String(symbol), list);
    }
    final Object string = apply.apply2(string$Mnappend, LList.reverseInPlace(list));
    CharSequence sequence;
    try {
      sequence = (CharSequence)string;
    }
    catch (ClassCastException ex) {
      throw new WrongType(ex, "string->symbol", 1, string);
    }
    return misc.string$To$Symbol(sequence);
  }
  
  /**
   * Always returns Java null.
   */
  static Object nullValue() {
    return null;
  }
  
  /**
   * Registers the module and creates every procedure object on one frame that points back to this
   * instance. Each procedure gets its own selector number, and calls go through the frame to the
   * matching method.
   */
  public soundDiscrimination() {
    ModuleInfo.register(this);
    final soundDiscrimination$frame frame = new soundDiscrimination$frame();
    frame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSymbol, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSymbol, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSymbol, 8194);
    // This procedure carries a source-location property; the other procedures here are created
    // without one.
    final ModuleMethod nullValueMethod = new ModuleMethod(frame, 18, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime3583430300139734821.scm:627");
    nullValueProc = nullValueMethod;
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    // The static slots are reassigned on every construction, so the last instance built determines
    // which frame they call into.
    beepThresholdInitProc = new ModuleMethod(frame, 20, null, 0);
    violinThresholdInitProc = new ModuleMethod(frame, 21, null, 0);
    lastWasBeepInitProc = new ModuleMethod(frame, 22, null, 0);
    checkAnswerReplProc = new ModuleMethod(frame, 23, null, 8194);
    checkAnswerProc = new ModuleMethod(frame, 24, null, 8194);
    checkAnswerInitProc = new ModuleMethod(frame, 25, null, 0);
    formPropertiesProc = new ModuleMethod(frame, 26, null, 0);
    this.soundDiscrimination$BackPressed = new ModuleMethod(frame, 27, backPressedHandler, 0);
    this.soundDiscrimination$Initialize = new ModuleMethod(frame, 28, initializeHandler, 0);
    label1InitReplProc = new ModuleMethod(frame, 29, null, 0);
    label1InitProc = new ModuleMethod(frame, 30, null, 0);
    lowButtonInitReplProc = new ModuleMethod(frame, 31, null, 0);
    lowButtonInitProc = new ModuleMethod(frame, 32, null, 0);
    this.lowButton$Click = new ModuleMethod(frame, 33, lowButtonClickHandler, 0);
    ascendingButtonInitReplProc = new ModuleMethod(frame, 34, null, 0);
    ascendingButtonInitProc = new ModuleMethod(frame, 35, null, 0);
    this.ascendingButton$Click = new ModuleMethod(frame, 36, ascendingButtonClickHandler, 0);
    discrim1InitReplProc = new ModuleMethod(frame, 37, null, 0);
    discrim1InitProc = new ModuleMethod(frame, 38, null, 0);
    this.discrim1$Completed = new ModuleMethod(frame, 39, discrim1CompletedHandler, 0);
    lowharpInitReplProc = new ModuleMethod(frame, 40, null, 0);
    lowharpInitProc = new ModuleMethod(frame, 41, null, 0);
    this.lowharp$Completed = new ModuleMethod(frame, 42, lowharpCompletedHandler, 0);
    ascendingharpInitReplProc = new ModuleMethod(frame, 43, null, 0);
    ascendingharpInitProc = new ModuleMethod(frame, 44, null, 0);
    this.ascendingharp$Completed = new ModuleMethod(frame, 45, ascendingharpCompletedHandler, 0);
    discrim2InitReplProc = new ModuleMethod(frame, 46, null, 0);
    discrim2InitProc = new ModuleMethod(frame, 47, null, 0);
    this.discrim2$Completed = new ModuleMethod(frame, 48, discrim2CompletedHandler, 0);
    discrim3InitReplProc = new ModuleMethod(frame, 49, null, 0);
    discrim3InitProc = new ModuleMethod(frame, 50, null, 0);
    this.discrim3$Completed = new ModuleMethod(frame, 51, discrim3CompletedHandler, 0);
    discrim4InitReplProc = new ModuleMethod(frame, 52, null, 0);
    discrim4InitProc = new ModuleMethod(frame, 53, null, 0);
    this.discrim4$Completed = new ModuleMethod(frame, 54, discrim4CompletedHandler, 0);
    seeyoulater1InitReplProc = new ModuleMethod(frame, 55, null, 0);
    seeyoulater1InitProc = new ModuleMethod(frame, 56, null, 0);
  }
  
  /**
   * Runs setup with the context's consumer swapped for VoidConsumer, so values written by the repl
   * branches are dropped. ModuleBody.runCleanup then receives the saved consumer and any error
   * thrown by run.
   */
  @Override
  public void run() {
    final CallContext instance = CallContext.getInstance();
    final Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      this.run(instance);
      error = null;
    }
    catch (Throwable thrown) {
      error = thrown;
    }
    ModuleBody.runCleanup(instance, error, consumer);
  }
  
  /**
   * Throws any Throwable, checked ones included, without declaring it. The RuntimeException return
   * type only lets callers write throw rethrow(e) so the compiler sees the branch end.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    throw (T)thrown;
  }
}

/*
 * Builds the App Inventor screen named wake, which thanks the participant after a night and
 * decides where to go next. Construction runs in two phases. run either applies the screen and
 * component properties at once (in the REPL) or records events, component descriptors and property
 * thunks in four cons lists. $define then replays those lists: it registers events, forces the
 * form thunks, creates each component inside its container, binds globals, applies the component
 * thunks and initializes the components. At Initialize the handler reads the stored night counter
 * and either opens Night7Question when it equals 7 or stores presleepTrain as the next screen. It
 * then writes the counter into the header text. Events come back through dispatchEvent, which
 * finds handlers by symbol in the shared form environment.
 */
package valvadex.ai_nathanwhitmore2020.lucidV2;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class wake extends Form implements Runnable {
  /**
   * Thunk that $define binds as the value of the *the-null-value* global. The constructor assigns
   * it, so it stays null until a wake instance exists.
   */
  static ModuleMethod nullThunk = null;
  
  /**
   * Wrapped in a Promise and queued by run when not in the REPL. $define forces it before any
   * component is created, so screen properties are set first.
   */
  static ModuleMethod setFormPropertiesThunk = null;
  
  /**
   * Each thunk field here is a zero-argument ModuleMethod on the shared frame, told apart only by
   * the index the constructor gives it. Because the fields are static, every new instance
   * overwrites them.
   */
  static ModuleMethod setNightheaderPropertiesThunk = null;
  
  static ModuleMethod setNightheaderPropertiesAltThunk = null;
  
  static ModuleMethod setInstructions1PropertiesThunk = null;
  
  static ModuleMethod setInstructions1PropertiesAltThunk = null;
  
  static ModuleMethod setInstructionsNight7PropertiesThunk = null;
  
  static ModuleMethod setInstructionsNight7PropertiesAltThunk = null;
  
  static ModuleMethod setWebViewer1VisibilityThunk = null;
  
  static ModuleMethod setWebViewer1VisibilityAltThunk = null;
  
  static ModuleMethod setExitPropertiesThunk = null;
  
  static ModuleMethod setExitPropertiesAltThunk = null;
  
  static ModuleMethod setLabel1PropertiesThunk = null;
  
  static ModuleMethod setLabel1PropertiesAltThunk = null;
  
  static ModuleMethod setLabel2TextColorThunk = null;
  
  static ModuleMethod setLabel2TextColorAltThunk = null;
  
  static ModuleMethod setHorizontalArrangement1VisibilityThunk = null;
  
  static ModuleMethod setHorizontalArrangement1VisibilityAltThunk = null;
  
  static ModuleMethod setLeaveExperimentPropertiesThunk = null;
  
  static ModuleMethod setLeaveExperimentPropertiesAltThunk = null;
  
  static ModuleMethod setLeaveExperimentButtonTextThunk = null;
  
  static ModuleMethod setLeaveExperimentButtonTextAltThunk = null;
  
  static ModuleMethod setLabel3PropertiesThunk = null;
  
  static ModuleMethod setLabel3PropertiesAltThunk = null;
  
  /**
   * Holds the live screen. run clears it and $define sets it only after run returns, so it is null
   * while run executes.
   */
  public static wake wake;
  
  static final SimpleSymbol anySym;
  
  static final SimpleSymbol lookupHandlerSym;
  
  static final SimpleSymbol dispatchGenericEventSym;
  
  static final SimpleSymbol dispatchEventSym;
  
  static final SimpleSymbol sendErrorSym;
  
  static final SimpleSymbol addToFormDoAfterCreationSym;
  
  static final SimpleSymbol addToGlobalVarsSym;
  
  static final SimpleSymbol addToComponentsSym;
  
  static final SimpleSymbol addToEventsSym;
  
  static final SimpleSymbol addToGlobalVarEnvironmentSym;
  
  static final SimpleSymbol isBoundInFormEnvironmentSym;
  
  static final SimpleSymbol lookupInFormEnvironmentSym;
  
  static final SimpleSymbol addToFormEnvironmentSym;
  
  static final SimpleSymbol androidLogFormSym;
  
  static final SimpleSymbol getSimpleNameSym;
  
  /**
   * The plain and Alt copies of each class name hold the same text. The plain one goes to
   * addComponentWithinRepl and the Alt one is queued by addToComponents; $define later passes it
   * to Invoke.make to construct the component.
   */
  static final FString seeyoulater1ClassAlt;
  
  static final FString seeyoulater1Class;
  
  static final FString taifunTools1ClassAlt;
  
  static final FString taifunTools1Class;
  
  static final FString file1ClassAlt;
  
  static final SimpleSymbol file1Name;
  
  static final FString file1Class;
  
  static final FString sharing1ClassAlt;
  
  static final SimpleSymbol sharing1Name;
  
  static final FString sharing1Class;
  
  static final FString tinyDb1ClassAlt;
  
  static final FString tinyDb1Class;
  
  static final FString label3ClassAlt;
  
  /**
   * Built from a two-word int array by IntNum.make and passed as a number-typed TextColor value.
   */
  static final IntNum label3TextColor;
  
  static final SimpleSymbol label3Sym;
  
  static final FString label3Class;
  
  static final FString leaveExperimentButtonClassAlt;
  
  static final SimpleSymbol leaveExperimentButtonName;
  
  static final FString leaveExperimentButtonClass;
  
  static final FString leaveExperimentClassAlt;
  
  static final IntNum leaveExperimentTextColor;
  
  static final SimpleSymbol leaveExperimentName;
  
  static final FString leaveExperimentClass;
  
  static final FString horizontalArrangement1ClassAlt;
  
  static final SimpleSymbol horizontalArrangement1Name;
  
  static final FString horizontalArrangement1Class;
  
  static final FString label2ClassAlt;
  
  static final IntNum label2TextColor;
  
  static final SimpleSymbol label2Name;
  
  static final FString label2Class;
  
  static final FString label1ClassAlt;
  
  static final SimpleSymbol htmlFormatProp;
  
  static final SimpleSymbol label1Sym;
  
  static final FString label1Class;
  
  static final SimpleSymbol clickEvent;
  
  static final SimpleSymbol exitClickSym;
  
  static final FString exitClassAlt;
  
  /**
   * Passed as the exit button's Width through the number coercion.
   */
  static final IntNum fillParent;
  
  static final SimpleSymbol widthProp;
  
  static final SimpleSymbol exitName;
  
  static final FString exitClass;
  
  static final FString webViewer1ClassAlt;
  
  static final SimpleSymbol webViewer1Name;
  
  static final FString webViewer1Class;
  
  static final FString instructionsNight7ClassAlt;
  
  static final SimpleSymbol visibleProp;
  
  static final IntNum instructionsNight7TextColor;
  
  static final SimpleSymbol instructionsNight7Name;
  
  static final FString instructionsNight7Class;
  
  static final FString instructions1ClassAlt;
  
  static final IntNum instructions1TextColor;
  
  static final IntNum fontSize20;
  
  static final SimpleSymbol instructions1Name;
  
  static final FString instructions1Class;
  
  static final FString nightheaderClassAlt;
  
  static final IntNum nightheaderTextColor;
  
  static final SimpleSymbol textColorProp;
  
  static final IntNum fontSize25;
  
  static final SimpleSymbol fontSizeProp;
  
  static final FString nightheaderClass;
  
  static final SimpleSymbol backPressedEvent;
  
  static final SimpleSymbol wakeBackPressedSym;
  
  static final SimpleSymbol initializeEvent;
  
  static final SimpleSymbol wakeInitializeSym;
  
  static final SimpleSymbol textType;
  
  /**
   * Each PairWithPosition list gives the argument types a primitive or method call expects. Here
   * the three text arguments of replace all are coerced to text before the call.
   */
  static final PairWithPosition replaceAllSource;
  
  static final SimpleSymbol textProp;
  
  static final SimpleSymbol nightheaderName;
  
  static final PairWithPosition storeValueSourceOuter;
  
  static final SimpleSymbol storeValueMethodSym;
  
  static final PairWithPosition openScreenSource;
  
  static final PairWithPosition nightComparisonSource;
  
  /**
   * Night value that sends the user to the final questionnaire screen.
   */
  static final IntNum sevenValue;
  
  static final SimpleSymbol nightVarSym;
  
  static final SimpleSymbol numberType;
  
  static final PairWithPosition getValueSource;
  
  static final PairWithPosition getValueArgsSource;
  
  /**
   * Used twice in Initialize: as the default GetValue returns when experimentNight is missing, and
   * as the number subtracted from the stored value.
   */
  static final IntNum zeroValue;
  
  static final SimpleSymbol getValueMethod;
  
  static final SimpleSymbol tinyDb1Name;
  
  static final PairWithPosition cancelEventSource;
  
  /**
   * Argument handed to Seeyoulater1.CancelAnEvent; this file gives it no other meaning.
   */
  static final IntNum cancelEventId;
  
  static final SimpleSymbol cancelAnEventMethod;
  
  static final SimpleSymbol seeyoulater1Name;
  
  static final PairWithPosition apiLevelSource;
  
  /**
   * Initialize cancels the event only when ApiLevel is strictly greater than this. For example, 25
   * cancels it and 24 does not.
   */
  static final IntNum apiLevelThreshold;
  
  static final SimpleSymbol apiLevelProp;
  
  static final SimpleSymbol taifunTools1Name;
  
  static final SimpleSymbol titleProp;
  
  static final SimpleSymbol themeProp;
  
  static final SimpleSymbol sizingProp;
  
  /**
   * Property symbols such as this one name the screen settings applied by setFormProperties and by
   * the matching REPL branch in run.
   */
  static final SimpleSymbol showListsAsJsonProp;
  
  static final SimpleSymbol screenOrientationProp;
  
  static final IntNum blackColorValue;
  
  static final SimpleSymbol backgroundColorProp;
  
  static final SimpleSymbol appNameProp;
  
  static final SimpleSymbol booleanType;
  
  static final SimpleSymbol actionBarProp;
  
  static final SimpleSymbol aboutScreenProp;
  
  /**
   * Name of the global whose value nullThunk supplies; BackPressed looks it up to produce its
   * result.
   */
  static final SimpleSymbol nullValueSym;
  
  static final SimpleSymbol getMessageSym;
  
  static final SimpleSymbol formName;
  
  /**
   * Debug flag, reset to FALSE at the start of every run.
   */
  public Boolean $Stdebug$Mnform$St;
  
  /**
   * Component fields stay null until $define creates each component and stores it with SlotSet
   * under its name symbol. Each field name must therefore match the symbol given to
   * addToComponents.
   */
  public File File1;
  
  public HorizontalArrangement HorizontalArrangement1;
  
  public Label Label1;
  
  public Label Label2;
  
  public Label Label3;
  
  public Seeyoulater Seeyoulater1;
  
  public Sharing Sharing1;
  
  public TaifunTools TaifunTools1;
  
  public TinyDB TinyDB1;
  
  public WebViewer WebViewer1;
  
  /**
   * List of (container, class name, component name, init thunk) entries. Entries are prepended, so
   * the newest comes first and $define reverses the list to restore declaration order.
   */
  public LList components$Mnto$Mncreate;
  
  /**
   * List of (component . event) pairs that $define registers with EventDispatcher.
   */
  public LList events$Mnto$Mnregister;
  
  public Button exit;
  
  /**
   * Thunks or promises that $define forces, in reversed (declaration) order, before creating
   * components.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  
  /**
   * Maps symbols to this screen, its components and its event handlers. dispatchEvent and
   * lookupHandler read it.
   */
  public Environment form$Mnenvironment;
  
  public Symbol form$Mnname$Mnsymbol;
  
  /**
   * Holds the values of global variables, filled by $define from the thunks in
   * global-vars-to-create.
   */
  public Environment global$Mnvar$Mnenvironment;
  
  public LList global$Mnvars$Mnto$Mncreate;
  
  public Label instructions_1;
  
  public Label instructions_night7;
  
  public Label leaveExperiment;
  
  public Button leaveExperimentButton;
  
  public Label nightheader;
  
  /**
   * Procedure objects the constructor builds on one frame. Each has its own index, so the frame
   * can route a call to the matching method.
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
  
  public final ModuleMethod wake$Initialize;
  
  public final ModuleMethod wake$BackPressed;
  
  public final ModuleMethod exit$Click;
  
  static {
    try {
      // readResolve returns the shared symbol for each name, so symbols compared here match those
      // the runtime uses.
      anySym = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
      lookupHandlerSym = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
      dispatchGenericEventSym = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
      dispatchEventSym = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
      sendErrorSym = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
      addToFormDoAfterCreationSym = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      addToGlobalVarsSym = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
      addToComponentsSym = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
      addToEventsSym = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
      addToGlobalVarEnvironmentSym = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
      isBoundInFormEnvironmentSym = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      lookupInFormEnvironmentSym = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
      addToFormEnvironmentSym = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
      androidLogFormSym = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
      getSimpleNameSym = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
      // Fully qualified class names that $define passes to Invoke.make to construct each
      // component.
      seeyoulater1ClassAlt = new FString("com.tiziano1960.seeyoulater.Seeyoulater");
      seeyoulater1Class = new FString("com.tiziano1960.seeyoulater.Seeyoulater");
      taifunTools1ClassAlt = new FString("com.puravidaapps.TaifunTools");
      taifunTools1Class = new FString("com.puravidaapps.TaifunTools");
      file1ClassAlt = new FString("com.google.appinventor.components.runtime.File");
      file1Name = (SimpleSymbol)(new SimpleSymbol("File1")).readResolve();
      file1Class = new FString("com.google.appinventor.components.runtime.File");
      sharing1ClassAlt = new FString("com.google.appinventor.components.runtime.Sharing");
      sharing1Name = (SimpleSymbol)(new SimpleSymbol("Sharing1")).readResolve();
      sharing1Class = new FString("com.google.appinventor.components.runtime.Sharing");
      tinyDb1ClassAlt = new FString("com.google.appinventor.components.runtime.TinyDB");
      tinyDb1Class = new FString("com.google.appinventor.components.runtime.TinyDB");
      label3ClassAlt = new FString("com.google.appinventor.components.runtime.Label");
      // Made from an int array, giving an arbitrary-precision integer rather than a fixed-size
      // one.
      label3TextColor = IntNum.make(new int[] { -7829368, 0 });
      label3Sym = (SimpleSymbol)(new SimpleSymbol("Label3")).readResolve();
      label3Class = new FString("com.google.appinventor.components.runtime.Label");
      leaveExperimentButtonClassAlt = new FString("com.google.appinventor.components.runtime.Button");
      leaveExperimentButtonName = (SimpleSymbol)(new SimpleSymbol("leaveExperimentButton")).readResolve();
      leaveExperimentButtonClass = new FString("com.google.appinventor.components.runtime.Button");
      leaveExperimentClassAlt = new FString("com.google.appinventor.components.runtime.Label");
      leaveExperimentTextColor = IntNum.make(new int[] { -7829368, 0 });
      leaveExperimentName = (SimpleSymbol)(new SimpleSymbol("leaveExperiment")).readResolve();
      leaveExperimentClass = new FString("com.google.appinventor.components.runtime.Label");
      horizontalArrangement1ClassAlt = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement1Name = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement1")).readResolve();
      horizontalArrangement1Class = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      label2ClassAlt = new FString("com.google.appinventor.components.runtime.Label");
      label2TextColor = IntNum.make(new int[] { -3355444, 0 });
      label2Name = (SimpleSymbol)(new SimpleSymbol("Label2")).readResolve();
      label2Class = new FString("com.google.appinventor.components.runtime.Label");
      label1ClassAlt = new FString("com.google.appinventor.components.runtime.Label");
      htmlFormatProp = (SimpleSymbol)(new SimpleSymbol("HTMLFormat")).readResolve();
      label1Sym = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
      label1Class = new FString("com.google.appinventor.components.runtime.Label");
      clickEvent = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
      exitClickSym = (SimpleSymbol)(new SimpleSymbol("exit$Click")).readResolve();
      exitClassAlt = new FString("com.google.appinventor.components.runtime.Button");
      fillParent = IntNum.make(-2);
      widthProp = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
      exitName = (SimpleSymbol)(new SimpleSymbol("exit")).readResolve();
      exitClass = new FString("com.google.appinventor.components.runtime.Button");
      webViewer1ClassAlt = new FString("com.google.appinventor.components.runtime.WebViewer");
      webViewer1Name = (SimpleSymbol)(new SimpleSymbol("WebViewer1")).readResolve();
      webViewer1Class = new FString("com.google.appinventor.components.runtime.WebViewer");
      instructionsNight7ClassAlt = new FString("com.google.appinventor.components.runtime.Label");
      visibleProp = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
      instructionsNight7TextColor = IntNum.make(new int[] { -1, 0 });
      instructionsNight7Name = (SimpleSymbol)(new SimpleSymbol("instructions_night7")).readResolve();
      instructionsNight7Class = new FString("com.google.appinventor.components.runtime.Label");
      instructions1ClassAlt = new FString("com.google.appinventor.components.runtime.Label");
      instructions1TextColor = IntNum.make(new int[] { -1, 0 });
      fontSize20 = IntNum.make(20);
      instructions1Name = (SimpleSymbol)(new SimpleSymbol("instructions_1")).readResolve();
      instructions1Class = new FString("com.google.appinventor.components.runtime.Label");
      nightheaderClassAlt = new FString("com.google.appinventor.components.runtime.Label");
      nightheaderTextColor = IntNum.make(new int[] { -1, 0 });
      textColorProp = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
      fontSize25 = IntNum.make(25);
      fontSizeProp = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
      nightheaderClass = new FString("com.google.appinventor.components.runtime.Label");
      backPressedEvent = (SimpleSymbol)(new SimpleSymbol("BackPressed")).readResolve();
      wakeBackPressedSym = (SimpleSymbol)(new SimpleSymbol("wake$BackPressed")).readResolve();
      initializeEvent = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
      wakeInitializeSym = (SimpleSymbol)(new SimpleSymbol("wake$Initialize")).readResolve();
      textType = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      replaceAllSource = PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, LList.Empty, "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_sampleuser/lucidV2/wake.yail", 91062), "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_sampleuser/lucidV2/wake.yail", 91057), "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_sampleuser/lucidV2/wake.yail", 91051);
      textProp = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
      nightheaderName = (SimpleSymbol)(new SimpleSymbol("nightheader")).readResolve();
      storeValueSourceOuter = PairWithPosition.make(textType, PairWithPosition.make(anySym, LList.Empty, "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_sampleuser/lucidV2/wake.yail", 90876), "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_sampleuser/lucidV2/wake.yail", 90870);
      storeValueMethodSym = (SimpleSymbol)(new SimpleSymbol("StoreValue")).readResolve();
      openScreenSource = PairWithPosition.make(textType, LList.Empty, "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_sampleuser/lucidV2/wake.yail", 90734);
      nightComparisonSource = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_sampleuser/lucidV2/wake.yail", 90635), "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_sampleuser/lucidV2/wake.yail", 90630);
      sevenValue = IntNum.make(7);
      // Used only to name the variable in the unbound-variable error messages built in Initialize.
      nightVarSym = (SimpleSymbol)(new SimpleSymbol("$night")).readResolve();
      numberType = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
      getValueSource = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_sampleuser/lucidV2/wake.yail", 90527), "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_sampleuser/lucidV2/wake.yail", 90519);
      getValueArgsSource = PairWithPosition.make(textType, PairWithPosition.make(anySym, LList.Empty, "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_sampleuser/lucidV2/wake.yail", 90509), "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_sampleuser/lucidV2/wake.yail", 90503);
      zeroValue = IntNum.make(0);
      getValueMethod = (SimpleSymbol)(new SimpleSymbol("GetValue")).readResolve();
      tinyDb1Name = (SimpleSymbol)(new SimpleSymbol("TinyDB1")).readResolve();
      cancelEventSource = PairWithPosition.make(numberType, LList.Empty, "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_sampleuser/lucidV2/wake.yail", 90349);
      cancelEventId = IntNum.make(50);
      cancelAnEventMethod = (SimpleSymbol)(new SimpleSymbol("CancelAnEvent")).readResolve();
      seeyoulater1Name = (SimpleSymbol)(new SimpleSymbol("Seeyoulater1")).readResolve();
      apiLevelSource = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_sampleuser/lucidV2/wake.yail", 90250), "/tmp/1663849564834_0.42726373809345486-0/youngandroidproject/../src/valvadex/ai_sampleuser/lucidV2/wake.yail", 90242);
      apiLevelThreshold = IntNum.make(24);
      apiLevelProp = (SimpleSymbol)(new SimpleSymbol("ApiLevel")).readResolve();
      taifunTools1Name = (SimpleSymbol)(new SimpleSymbol("TaifunTools1")).readResolve();
      titleProp = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
      themeProp = (SimpleSymbol)(new SimpleSymbol("Theme")).readResolve();
      sizingProp = (SimpleSymbol)(new SimpleSymbol("Sizing")).readResolve();
      showListsAsJsonProp = (SimpleSymbol)(new SimpleSymbol("ShowListsAsJson")).readResolve();
      screenOrientationProp = (SimpleSymbol)(new SimpleSymbol("ScreenOrientation")).readResolve();
      blackColorValue = IntNum.make(new int[] { -16777216, 0 });
      backgroundColorProp = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
      appNameProp = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
      booleanType = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
      actionBarProp = (SimpleSymbol)(new SimpleSymbol("ActionBar")).readResolve();
      aboutScreenProp = (SimpleSymbol)(new SimpleSymbol("AboutScreen")).readResolve();
      nullValueSym = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
      getMessageSym = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
      formName = (SimpleSymbol)(new SimpleSymbol("wake")).readResolve();
    } catch (Throwable $ex) {
      throw rethrow($ex);
    } 
  }
  
  /**
   * Every component and event goes through the same check. In the REPL the work is done now
   * through runtime calls, and the results are written to the current consumer; otherwise it is
   * recorded in this instance's lists for $define.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Loads the shared runtime before any of its procedures or flags are used below.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the screen symbol. The global one takes the same name
    // with -global-vars appended, so the two never share bindings.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
    wake = null;
    this.form$Mnname$Mnsymbol = formName;
    // All four lists start empty on each run, so a second run does not register components or
    // events twice.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL the screen properties are set immediately. Otherwise the same settings are
    // deferred through setFormPropertiesThunk.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formName, aboutScreenProp, "Created by Alex Sample at the Cognitive Neuroscience Laboratory. Questions? contact help@lucid.example <!--", textType);
      runtime.setAndCoerceProperty$Ex(formName, actionBarProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(formName, appNameProp, "lucidPilot", textType);
      runtime.setAndCoerceProperty$Ex(formName, backgroundColorProp, blackColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(formName, screenOrientationProp, "portrait", textType);
      runtime.setAndCoerceProperty$Ex(formName, showListsAsJsonProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(formName, sizingProp, "Responsive", textType);
      runtime.setAndCoerceProperty$Ex(formName, themeProp, "AppTheme", textType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, titleProp, "Thanks!", textType), $result);
    } else {
      addToFormDoAfterCreation(new Promise(setFormPropertiesThunk));
    } 
    // Handlers take two steps: the handler is bound under its symbol, then its component and event
    // are registered. dispatchEvent needs both, or the event is unregistered or finds no handler.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(wakeInitializeSym, this.wake$Initialize);
    } else {
      addToFormEnvironment(wakeInitializeSym, this.wake$Initialize);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "wake", "Initialize");
    } else {
      addToEvents(formName, initializeEvent);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(wakeBackPressedSym, this.wake$BackPressed);
    } else {
      addToFormEnvironment(wakeBackPressedSym, this.wake$BackPressed);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "wake", "BackPressed");
    } else {
      addToEvents(formName, backPressedEvent);
    } 
    // Each component field is reset before the component is recorded, so nothing from an earlier
    // run stays in it.
    this.nightheader = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the runtime creates the component now and applies its property thunk.
      Values.writeValues(runtime.addComponentWithinRepl(formName, nightheaderClass, nightheaderName, setNightheaderPropertiesThunk), $result);
    } else {
      addToComponents(formName, nightheaderClassAlt, nightheaderName, setNightheaderPropertiesAltThunk);
    } 
    this.instructions_1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, instructions1Class, instructions1Name, setInstructions1PropertiesThunk), $result);
    } else {
      addToComponents(formName, instructions1ClassAlt, instructions1Name, setInstructions1PropertiesAltThunk);
    } 
    this.instructions_night7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, instructionsNight7Class, instructionsNight7Name, setInstructionsNight7PropertiesThunk), $result);
    } else {
      addToComponents(formName, instructionsNight7ClassAlt, instructionsNight7Name, setInstructionsNight7PropertiesAltThunk);
    } 
    this.WebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, webViewer1Class, webViewer1Name, setWebViewer1VisibilityThunk), $result);
    } else {
      addToComponents(formName, webViewer1ClassAlt, webViewer1Name, setWebViewer1VisibilityAltThunk);
    } 
    this.exit = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, exitClass, exitName, setExitPropertiesThunk), $result);
    } else {
      addToComponents(formName, exitClassAlt, exitName, setExitPropertiesAltThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(exitClickSym, this.exit$Click);
    } else {
      addToFormEnvironment(exitClickSym, this.exit$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "exit", "Click");
    } else {
      addToEvents(exitName, clickEvent);
    } 
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, label1Class, label1Sym, setLabel1PropertiesThunk), $result);
    } else {
      addToComponents(formName, label1ClassAlt, label1Sym, setLabel1PropertiesAltThunk);
    } 
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, label2Class, label2Name, setLabel2TextColorThunk), $result);
    } else {
      addToComponents(formName, label2ClassAlt, label2Name, setLabel2TextColorAltThunk);
    } 
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, horizontalArrangement1Class, horizontalArrangement1Name, setHorizontalArrangement1VisibilityThunk), $result);
    } else {
      addToComponents(formName, horizontalArrangement1ClassAlt, horizontalArrangement1Name, setHorizontalArrangement1VisibilityAltThunk);
    } 
    // These three components go inside HorizontalArrangement1, not the screen. The arrangement is
    // recorded earlier, so after $define reverses the list it exists and is bound when they are
    // created.
    this.leaveExperiment = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, leaveExperimentClass, leaveExperimentName, setLeaveExperimentPropertiesThunk), $result);
    } else {
      addToComponents(horizontalArrangement1Name, leaveExperimentClassAlt, leaveExperimentName, setLeaveExperimentPropertiesAltThunk);
    } 
    this.leaveExperimentButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, leaveExperimentButtonClass, leaveExperimentButtonName, setLeaveExperimentButtonTextThunk), $result);
    } else {
      addToComponents(horizontalArrangement1Name, leaveExperimentButtonClassAlt, leaveExperimentButtonName, setLeaveExperimentButtonTextAltThunk);
    } 
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, label3Class, label3Sym, setLabel3PropertiesThunk), $result);
    } else {
      addToComponents(horizontalArrangement1Name, label3ClassAlt, label3Sym, setLabel3PropertiesAltThunk);
    } 
    // FALSE as the init thunk marks a component with no design properties; $define's init loop
    // skips it.
    this.TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, tinyDb1Class, tinyDb1Name, Boolean.FALSE), $result);
    } else {
      addToComponents(formName, tinyDb1ClassAlt, tinyDb1Name, Boolean.FALSE);
    } 
    this.Sharing1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, sharing1Class, sharing1Name, Boolean.FALSE), $result);
    } else {
      addToComponents(formName, sharing1ClassAlt, sharing1Name, Boolean.FALSE);
    } 
    this.File1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, file1Class, file1Name, Boolean.FALSE), $result);
    } else {
      addToComponents(formName, file1ClassAlt, file1Name, Boolean.FALSE);
    } 
    this.TaifunTools1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, taifunTools1Class, taifunTools1Name, Boolean.FALSE), $result);
    } else {
      addToComponents(formName, taifunTools1ClassAlt, taifunTools1Name, Boolean.FALSE);
    } 
    this.Seeyoulater1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, seeyoulater1Class, seeyoulater1Name, Boolean.FALSE), $result);
    } else {
      addToComponents(formName, seeyoulater1ClassAlt, seeyoulater1Name, Boolean.FALSE);
    } 
    // Runs only after every component and event has been recorded.
    runtime.initRuntime();
  }
  
  /**
   * Returns the result of the last setter, Title. Any of the setters can throw, which stops the
   * sequence.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formName, aboutScreenProp, "Created by Alex Sample at the Cognitive Neuroscience Laboratory. Questions? contact help@lucid.example <!--", textType);
    runtime.setAndCoerceProperty$Ex(formName, actionBarProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(formName, appNameProp, "lucidPilot", textType);
    runtime.setAndCoerceProperty$Ex(formName, backgroundColorProp, blackColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(formName, screenOrientationProp, "portrait", textType);
    runtime.setAndCoerceProperty$Ex(formName, showListsAsJsonProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(formName, sizingProp, "Responsive", textType);
    runtime.setAndCoerceProperty$Ex(formName, themeProp, "AppTheme", textType);
    return runtime.setAndCoerceProperty$Ex(formName, titleProp, "Thanks!", textType);
  }
  
  /**
   * Four steps in order: an optional cancel, a read of the counter, a choice of screen, and an
   * update of the header text. The text update runs whichever branch was taken.
   */
  public Object wake$Initialize() throws Throwable {
    // Makes this screen current so the component and property calls below resolve against it.
    runtime.setThisForm();
    // ApiLevel is read from TaifunTools1 and compared with the typed > primitive. The cancel call
    // happens only when the comparison does not return FALSE.
    if (runtime.callYailPrimitive(Scheme.numGrt, 
        LList.list2(
          runtime.callComponentMethod(taifunTools1Name, apiLevelProp, LList.Empty, LList.Empty), 
          apiLevelThreshold), apiLevelSource, ">") != Boolean.FALSE)
      runtime.callComponentMethod(seeyoulater1Name, cancelAnEventMethod, LList.list1(cancelEventId), cancelEventSource); 
    // Reads experimentNight from TinyDB1, defaulting to 0, and subtracts 0 with the typed -
    // primitive, giving a numeric night. For example, a stored 3 gives 3 and a missing key gives
    // 0.
    Object $night = runtime.callYailPrimitive(AddOp.$Mn, 
        LList.list2(
          runtime.callComponentMethod(tinyDb1Name, getValueMethod, LList.list2("experimentNight", zeroValue), getValueArgsSource), 
          zeroValue), getValueSource, "-");
    // A night equal to 7 opens Night7Question. Any other value stores presleepTrain under
    // nextScreen and stays on this screen.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($night instanceof Package ? runtime.signalRuntimeError(
            strings.stringAppend(
              "The variable ", 
              runtime.getDisplayRepresentation(nightVarSym), " is not bound in the current context"), "Unbound Variable") : $night, sevenValue), nightComparisonSource, "=") != Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Night7Question"), openScreenSource, "open another screen");
    } else {
      runtime.callComponentMethod(tinyDb1Name, storeValueMethodSym, LList.list2("nextScreen", "presleepTrain"), storeValueSourceOuter);
    } 
    // Replaces every # in the header's current text with the night value. For example, "You've
    // completed night #" becomes "You've completed night 3" for night 3. Because it reads the
    // current text, it relies on the header's init thunk having already run.
    return runtime.setAndCoerceProperty$Ex(nightheaderName, textProp, runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, 
          LList.list3(
            runtime.get$Mnproperty.apply2(nightheaderName, textProp), 
            "#", $night instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(
              "The variable ", 
              runtime.getDisplayRepresentation(nightVarSym), " is not bound in the current context"), "Unbound Variable") : $night), replaceAllSource, "replace all"), 
        textType);
  }
  
  /**
   * Runs nothing else; the handler's result is the value bound to the global *the-null-value*, or
   * the runtime's null value if that global is unbound.
   */
  public Object wake$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.lookupGlobalVarInCurrentFormEnvironment(nullValueSym, runtime.$Stthe$Mnnull$Mnvalue$St);
  }
  
  // The Alt variants are the ones registered when the form is built outside the REPL.
  static Object setNightheaderProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(nightheaderName, fontSizeProp, fontSize25, numberType);
    // The # here is the placeholder that Initialize replaces with the night number.
    runtime.setAndCoerceProperty$Ex(nightheaderName, textProp, "You've completed night #", textType);
    return runtime.setAndCoerceProperty$Ex(nightheaderName, textColorProp, nightheaderTextColor, numberType);
  }
  
  static Object setNightheaderPropertiesAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(nightheaderName, fontSizeProp, fontSize25, numberType);
    runtime.setAndCoerceProperty$Ex(nightheaderName, textProp, "You've completed night #", textType);
    return runtime.setAndCoerceProperty$Ex(nightheaderName, textColorProp, nightheaderTextColor, numberType);
  }
  
  static Object setInstructions1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(instructions1Name, fontSizeProp, fontSize20, numberType);
    runtime.setAndCoerceProperty$Ex(instructions1Name, textProp, "Tap the button below to exit. Remember to use the app again tonight!", textType);
    return runtime.setAndCoerceProperty$Ex(instructions1Name, textColorProp, instructions1TextColor, numberType);
  }
  
  static Object setInstructions1PropertiesAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(instructions1Name, fontSizeProp, fontSize20, numberType);
    runtime.setAndCoerceProperty$Ex(instructions1Name, textProp, "Tap the button below to exit. Remember to use the app again tonight!", textType);
    return runtime.setAndCoerceProperty$Ex(instructions1Name, textColorProp, instructions1TextColor, numberType);
  }
  
  static Object setInstructionsNight7Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(instructionsNight7Name, fontSizeProp, fontSize20, numberType);
    runtime.setAndCoerceProperty$Ex(instructionsNight7Name, textProp, "Thank you for completing the experiment! We have a final questionnaire about your experineces with lucid dreams. After you submit the questionnaire, you can close the app by tapping the \"Exit\" button.", textType);
    runtime.setAndCoerceProperty$Ex(instructionsNight7Name, textColorProp, instructionsNight7TextColor, numberType);
    // The end-of-experiment message starts hidden.
    return runtime.setAndCoerceProperty$Ex(instructionsNight7Name, visibleProp, Boolean.FALSE, booleanType);
  }
  
  static Object setInstructionsNight7PropertiesAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(instructionsNight7Name, fontSizeProp, fontSize20, numberType);
    runtime.setAndCoerceProperty$Ex(instructionsNight7Name, textProp, "Thank you for completing the experiment! We have a final questionnaire about your experineces with lucid dreams. After you submit the questionnaire, you can close the app by tapping the \"Exit\" button.", textType);
    runtime.setAndCoerceProperty$Ex(instructionsNight7Name, textColorProp, instructionsNight7TextColor, numberType);
    return runtime.setAndCoerceProperty$Ex(instructionsNight7Name, visibleProp, Boolean.FALSE, booleanType);
  }
  
  static Object setWebViewer1Visibility() throws Throwable {
    // The web viewer starts hidden.
    return runtime.setAndCoerceProperty$Ex(webViewer1Name, visibleProp, Boolean.FALSE, booleanType);
  }
  
  static Object setWebViewer1VisibilityAlt() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(webViewer1Name, visibleProp, Boolean.FALSE, booleanType);
  }
  
  static Object setExitProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(exitName, fontSizeProp, fontSize20, numberType);
    runtime.setAndCoerceProperty$Ex(exitName, textProp, "Exit", textType);
    // Makes the exit button as wide as fillParent sets it.
    return runtime.setAndCoerceProperty$Ex(exitName, widthProp, fillParent, numberType);
  }
  
  static Object setExitPropertiesAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(exitName, fontSizeProp, fontSize20, numberType);
    runtime.setAndCoerceProperty$Ex(exitName, textProp, "Exit", textType);
    return runtime.setAndCoerceProperty$Ex(exitName, widthProp, fillParent, numberType);
  }
  
  /**
   * Bound under exit$Click and registered for the exit button, so dispatchEvent reaches it on a
   * tap.
   */
  public Object exit$Click() throws Throwable {
    runtime.setThisForm();
    // Calls the close application primitive with no arguments.
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }
  
  static Object setLabel1Properties() throws Throwable {
    // HTMLFormat is turned on before the text is set, so the br tags give vertical spacing rather
    // than literal text.
    runtime.setAndCoerceProperty$Ex(label1Sym, htmlFormatProp, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(label1Sym, textProp, "<br><br><br>", textType);
  }
  
  static Object setLabel1PropertiesAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Sym, htmlFormatProp, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(label1Sym, textProp, "<br><br><br>", textType);
  }
  
  static Object setLabel2TextColor() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label2Name, textColorProp, label2TextColor, numberType);
  }
  
  static Object setLabel2TextColorAlt() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label2Name, textColorProp, label2TextColor, numberType);
  }
  
  static Object setHorizontalArrangement1Visibility() throws Throwable {
    // Hiding the arrangement also keeps the three components placed in it off the screen.
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, visibleProp, Boolean.FALSE, booleanType);
  }
  
  static Object setHorizontalArrangement1VisibilityAlt() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, visibleProp, Boolean.FALSE, booleanType);
  }
  
  static Object setLeaveExperimentProperties() throws Throwable {
    // Together with the button text "here." and Label3, this label makes one sentence laid out
    // across the arrangement.
    runtime.setAndCoerceProperty$Ex(leaveExperimentName, textProp, "If you're done using the app ", textType);
    return runtime.setAndCoerceProperty$Ex(leaveExperimentName, textColorProp, leaveExperimentTextColor, numberType);
  }
  
  static Object setLeaveExperimentPropertiesAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(leaveExperimentName, textProp, "If you're done using the app ", textType);
    return runtime.setAndCoerceProperty$Ex(leaveExperimentName, textColorProp, leaveExperimentTextColor, numberType);
  }
  
  static Object setLeaveExperimentButtonText() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(leaveExperimentButtonName, textProp, "here.", textType);
  }
  
  static Object setLeaveExperimentButtonTextAlt() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(leaveExperimentButtonName, textProp, "here.", textType);
  }
  
  static Object setLabel3Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label3Sym, textProp, "to do a final survey on your experience.", textType);
    return runtime.setAndCoerceProperty$Ex(label3Sym, textColorProp, label3TextColor, numberType);
  }
  
  static Object setLabel3PropertiesAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label3Sym, textProp, "to do a final survey on your experience.", textType);
    return runtime.setAndCoerceProperty$Ex(label3Sym, textColorProp, label3TextColor, numberType);
  }
  
  /**
   * Gives the short class name that dispatchGenericEvent uses to build any$ handler symbols.
   */
  public String getSimpleName(Object $instance) {
    return $instance.getClass().getSimpleName();
  }
  
  @Override
  public void onCreate(Bundle icicle) {
    // Sets classic mode off before the superclass onCreate runs, so the setting is in place while
    // the activity is created.
    AppInventorCompatActivity.setClassicModeFromYail(false);
    super.onCreate(icicle);
  }
  
  /**
   * Discards the message, so the logging calls in this class produce no output.
   */
  public void androidLogForm(Object message) {}
  
  /**
   * put replaces any earlier value bound under the same symbol, so binding a name again overwrites
   * the old one.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.form$Mnenvironment, value }));
    this.form$Mnenvironment.put(name, value);
  }
  
  /**
   * Returns the default when the environment is not yet made or the name is unbound. This lets
   * lookups made before run finishes still return a value.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    boolean hasEnvironment = this.form$Mnenvironment != null;
    return (hasEnvironment && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }
  
  /**
   * dispatchEvent uses this to check that a component name is bound before it compares identities.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }
  
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.global$Mnvar$Mnenvironment, value }));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }
  
  /**
   * Prepends a (component . event) pair, so the list is newest first; registration order in
   * $define follows that.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * The four-item layout is read back in $define by car, cadr, caddr and cadddr, which gives
   * container, class, name and init thunk.
   */
  public void addToComponents(Object container_name, Object component_type, Object componentName, Object init_thunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, componentName, init_thunk), this.components$Mnto$Mncreate);
  }
  
  public void addToGlobalVars(Object var, Object val_thunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val_thunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Prepends, so $define must reverse the list to force the thunks in the order they were queued.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  public void sendError(Object error) {
    // A null error is passed on as null; any other value is sent as its string form.
    RetValManager.sendError((error == null) ? null : error.toString());
  }
  
  public void processException(Object $exception) {
    try {
      // Calls the exception's getMessage through a named-part lookup, so any throwable with that
      // method can be shown.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2($exception, getMessageSym));
      // The alert uses the error type for a YailRuntimeError and "Runtime Error" otherwise, with
      // "End Application" as the button label.
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), ($exception instanceof YailRuntimeError) ? ((YailRuntimeError)$exception).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable $ex) {
      throw rethrow($ex);
    } 
  }
  
  @Override
  public boolean dispatchEvent(Component $component, String componentName, String eventName, Object[] args) {
    boolean handled = true;
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(registeredSymbol)) {
      if (lookupInFormEnvironment(registeredSymbol) == $component) {
        // Looks up the handler under the full event name from EventDispatcher. That name must
        // match the symbol the handler was bound under, such as exit$Click.
        Object handler = lookupHandler(componentName, eventName);
        try {
          // Passes the event arguments to the handler as a list.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (StopBlocksExecution e) {
          // The blocks asked to stop early; the event counts as not handled and no error is shown.
          handled = false;
        } catch (PermissionException e) {
          e.printStackTrace();
          boolean isForm;
          if (this == $component) {
            isForm = true;
          } else {
            isForm = false;
          } 
          // A non-form component, or the form on any event other than PermissionNeeded, goes to
          // PermissionDenied. A failure inside the form's own PermissionNeeded handler is shown as
          // an error instead.
          if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
            PermissionDenied($component, eventName, e.getPermissionNeeded());
          } else {
            processException(e);
          } 
          handled = false;
        } catch (Throwable e) {
          androidLogForm(e.getMessage());
          e.printStackTrace();
          processException(e);
          handled = false;
        } 
      } else {
        // Another object is bound under this name, so the event is left unhandled.
        handled = false;
      } 
    } else {
      // The name is not bound at all, so delegation for this component and event is removed and
      // later events of this kind do not reach this screen.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      handled = false;
    } 
    return handled;
  }
  
  @Override
  public void dispatchGenericEvent(Component $component, String eventName, boolean notAlreadyHandled, Object[] args) {
    boolean isForm = true;
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName($component), "$", eventName }));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    // The one-argument lookup returns FALSE for an unbound name, so a missing generic handler is
    // skipped.
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler, lists.cons($component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution e) {
        // the blocks asked to stop; nothing more to do
      } catch (PermissionException e) {
        e.printStackTrace();
        // As in dispatchEvent, only the form's own PermissionNeeded handler failure is shown as an
        // error; other permission failures go to PermissionDenied.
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
    // Null names are passed on as null rather than being converted to text.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
  }
  
  @Override
  public void $define() {
    try {
      // Sets Scheme as the default language before run evaluates anything.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      } 
      wake = this;
      // Binding the screen under wake lets components whose container is the screen find it in the
      // creation loop below.
      addToFormEnvironment(formName, this);
      LList eventsToRegister = this.events$Mnto$Mnregister;
      Pair eventPair;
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
        // Registers each recorded component and event pair, converting both to text, and null
        // stays null.
        EventDispatcher.registerEventForDelegation(this, componentNameText, (eventName == null) ? null : eventName.toString());
      } 
      try {
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Queues the null-value global here, so its thunk runs in the global-variable loop below.
        addToGlobalVars(nullValueSym, nullThunk);
        Pair thunkPair;
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair)rest;
          } catch (ClassCastException e2) {
            throw new WrongType(e2, "arg0", -2, rest);
          } 
          // Forces each queued thunk or promise; in this file that is setFormPropertiesThunk when
          // run was not in the REPL.
          misc.force(thunkPair.getCar());
        } 
        Pair componentPair;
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
          // The container must already be bound. Otherwise the lookup returns FALSE and that is
          // passed to the constructor.
          Object container = lookupInFormEnvironment(containerSymbol);
          // Creates the component by class name with its container as the argument. The field is
          // then set by name and the component bound under the same symbol.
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
          // Calls each global's value thunk and binds the result.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(thunk));
        } 
        Pair initPair;
        for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair)rest;
          } catch (ClassCastException e2) {
            throw new WrongType(e2, "arg0", -2, rest);
          } 
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object init_thunk = lists.cadddr.apply1(componentInfo);
          // Entries recorded with FALSE have no property thunk and are skipped.
          if (init_thunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(init_thunk); 
        } 
        Pair initializePair;
        for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair)rest;
          } catch (ClassCastException e2) {
            throw new WrongType(e2, "arg0", -2, rest);
          } 
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Initializes components only after every component exists and has its properties.
          callInitialize(SlotGet.field.apply2(this, componentName));
        } 
        return;
      } catch (YailRuntimeError yailRuntimeError) {
        // A YailRuntimeError during setup is shown and ends setup; other throwables are rethrown
        // unchecked.
        processException(yailRuntimeError);
      } 
    } catch (Throwable $ex) {
      throw rethrow($ex);
    } 
  }
  
  /**
   * Joins symbols into one symbol. Each argument becomes its name, the names are appended, and the
   * result is turned back into a symbol. For example, exit and $Click give exit$Click. Any
   * argument that is not a symbol throws WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList argList = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList names = LList.Empty;
    Object rest = argList;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair)rest;
      } catch (ClassCastException e1) {
        throw new WrongType(e1, "arg0", -2, rest);
      } 
      rest = pair.getCdr();
      Object item = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol)item;
      } catch (ClassCastException e1) {
        throw new WrongType(e1, "symbol->string", 1, item);
      } 
      // Names are prepended as they are read, and reverseInPlace restores argument order before
      // appending.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    } 
    Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence)joined;
    } catch (ClassCastException e1) {
      throw new WrongType(e1, "string->symbol", 1, joined);
    } 
    return misc.string$To$Symbol(sequence);
  }
  
  static Object returnNull() {
    return null;
  }
  
  public wake() {
    // Registers this module, then builds one frame that points back to this instance and gives
    // every procedure field its index on that frame.
    ModuleInfo.register(this);
    wake$frame frame = new wake$frame();
    frame.$main = this;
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
    ModuleMethod nullMethod = new ModuleMethod(frame, 18, null, 0);
    // Gives the null thunk a source-location property.
    nullMethod.setProperty("source-location", "/tmp/runtime3583430300139734821.scm:627");
    nullThunk = nullMethod;
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    setFormPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
    this.wake$Initialize = new ModuleMethod(frame, 21, wakeInitializeSym, 0);
    this.wake$BackPressed = new ModuleMethod(frame, 22, wakeBackPressedSym, 0);
    setNightheaderPropertiesThunk = new ModuleMethod(frame, 23, null, 0);
    setNightheaderPropertiesAltThunk = new ModuleMethod(frame, 24, null, 0);
    setInstructions1PropertiesThunk = new ModuleMethod(frame, 25, null, 0);
    setInstructions1PropertiesAltThunk = new ModuleMethod(frame, 26, null, 0);
    setInstructionsNight7PropertiesThunk = new ModuleMethod(frame, 27, null, 0);
    setInstructionsNight7PropertiesAltThunk = new ModuleMethod(frame, 28, null, 0);
    setWebViewer1VisibilityThunk = new ModuleMethod(frame, 29, null, 0);
    setWebViewer1VisibilityAltThunk = new ModuleMethod(frame, 30, null, 0);
    setExitPropertiesThunk = new ModuleMethod(frame, 31, null, 0);
    setExitPropertiesAltThunk = new ModuleMethod(frame, 32, null, 0);
    this.exit$Click = new ModuleMethod(frame, 33, exitClickSym, 0);
    setLabel1PropertiesThunk = new ModuleMethod(frame, 34, null, 0);
    setLabel1PropertiesAltThunk = new ModuleMethod(frame, 35, null, 0);
    setLabel2TextColorThunk = new ModuleMethod(frame, 36, null, 0);
    setLabel2TextColorAltThunk = new ModuleMethod(frame, 37, null, 0);
    setHorizontalArrangement1VisibilityThunk = new ModuleMethod(frame, 38, null, 0);
    setHorizontalArrangement1VisibilityAltThunk = new ModuleMethod(frame, 39, null, 0);
    setLeaveExperimentPropertiesThunk = new ModuleMethod(frame, 40, null, 0);
    setLeaveExperimentPropertiesAltThunk = new ModuleMethod(frame, 41, null, 0);
    setLeaveExperimentButtonTextThunk = new ModuleMethod(frame, 42, null, 0);
    setLeaveExperimentButtonTextAltThunk = new ModuleMethod(frame, 43, null, 0);
    setLabel3PropertiesThunk = new ModuleMethod(frame, 44, null, 0);
    setLabel3PropertiesAltThunk = new ModuleMethod(frame, 45, null, 0);
  }
  
  public Object lookupInFormEnvironment(Symbol name) {
    // Uses FALSE as the default, which dispatchEvent and dispatchGenericEvent treat as "no
    // binding".
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  @Override
  public void run() {
    // Swaps in a VoidConsumer for the duration of run, so values written during setup are
    // discarded. Any failure is caught and handed, with the saved consumer, to
    // ModuleBody.runCleanup.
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
  
  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the throwable leaves unchanged without being
    // wrapped. The return type lets callers write throw rethrow(...) where the compiler needs a
    // throw.
    throw (T) thrown;
  }
}

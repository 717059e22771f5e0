/*
 * Builds one App Inventor screen on the Kawa Scheme runtime and handles its single user action.
 * The constructor wraps the methods as Kawa ModuleMethods. run then does one of two things: inside
 * the REPL it applies every property, global and handler to the live form at once; otherwise it
 * queues them in four lists. $define replays those lists in a fixed order: form properties,
 * component creation, globals, component properties, then Initialize calls. Component events come
 * back through dispatchEvent, which finds each handler by name in the form environment and turns
 * failures into alerts or permission callbacks. The two handlers share state through the global
 * variable environment (g$answers, g$night) and the TinyDB1 store.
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
import com.google.appinventor.components.runtime.Spinner;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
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
 * Screen "dreamReport", the morning report. The user describes last night's dreams and says
 * whether any was lucid; submitButton checks both fields (through dreamReport$frame2), stores the
 * answers for the night under "dreamReport" and the night count, and opens wake. A field left
 * empty is coloured and named in an alert, and nothing is stored.
 */
public class dreamReport extends Form implements Runnable {
  /**
   * Each static ModuleMethod below is null until the dreamReport constructor assigns it. run
   * queues or calls them, so it depends on the constructor having run, and building a second
   * screen instance reassigns all of them.
   */
  static ModuleMethod nullThunk = null;

  /**
   * Wrapped in a Promise and queued on form$Mndo$Mnafter$Mncreation outside the REPL; $define
   * forces it before any component is created.
   */
  static ModuleMethod setFormPropertiesThunk = null;

  static ModuleMethod answersInitThunk = null;

  static ModuleMethod nightInitThunk = null;

  /**
   * In the REPL this one-argument procedure named p$clean is bound straight to the global p$clean;
   * outside it, cleanInitThunk is queued instead and its value becomes the global.
   */
  static ModuleMethod cleanReplThunk = null;

  static ModuleMethod cleanThunk = null;

  static ModuleMethod cleanInitThunk = null;

  static ModuleMethod setInstructionsPropertiesReplThunk = null;

  static ModuleMethod setInstructionsPropertiesThunk = null;

  static ModuleMethod setDreamTextPropertiesReplThunk = null;

  static ModuleMethod setDreamTextPropertiesThunk = null;

  static ModuleMethod setLucidSpinnerPropertiesReplThunk = null;

  static ModuleMethod setLucidSpinnerPropertiesThunk = null;

  static ModuleMethod setSubmitButtonPropertiesReplThunk = null;

  static ModuleMethod setSubmitButtonPropertiesThunk = null;

  static ModuleMethod setNotifier1PropertiesReplThunk = null;

  static ModuleMethod setNotifier1PropertiesThunk = null;

  /**
   * Cleared at the start of run and pointed at this instance by $define once run has finished or
   * its exception has been reported.
   */
  public static dreamReport dreamReport;

  static final SimpleSymbol procSym;

  static final SimpleSymbol textBoxSym;

  static final SimpleSymbol selectionIndexSym;

  static final SimpleSymbol textboxVarSym;

  static final SimpleSymbol notFilledOutVarSym;

  static final SimpleSymbol spinnerVarSym;

  static final SimpleSymbol backgroundColorSym;

  static final IntNum int2;

  /**
   * Held as an IntNum, not an int, so the colour stays a positive number; see how the static block
   * builds it.
   */
  static final IntNum colorFFFF0000;




  static final LList numberNumberTypes;

  static final LList textTextTextTextTypes;

  static final SimpleSymbol aboutScreenSym;

  static final SimpleSymbol textType;

  static final SimpleSymbol actionBarSym;

  static final SimpleSymbol booleanType;

  static final SimpleSymbol appNameSym;

  static final IntNum colorFF000000;

  static final SimpleSymbol numberType;

  static final SimpleSymbol screenOrientationSym;

  static final SimpleSymbol showListsAsJsonSym;

  static final SimpleSymbol sizingSym;

  static final SimpleSymbol themeSym;

  static final SimpleSymbol titleSym;

  static final SimpleSymbol gAnswersSym;

  static final IntNum int0;

  static final SimpleSymbol gNightSym;

  static final SimpleSymbol pCleanSym;

  /**
   * Type lists like this give, one entry per argument, the type that callYailPrimitive or
   * callComponentMethod coerces that argument to.
   */
  static final LList textTypes;

  static final SimpleSymbol dreamReportInitializeSym;

  static final SimpleSymbol formName;

  static final SimpleSymbol initializeSym;

  static final SimpleSymbol tinyDB1Sym;

  static final SimpleSymbol getValueSym;

  static final SimpleSymbol anyType;

  static final LList textAnyTypes;

  static final SimpleSymbol instructionsSym;

  static final FString labelClass;

  static final SimpleSymbol fontSizeSym;

  static final IntNum int20;

  static final SimpleSymbol textSym;

  static final SimpleSymbol textColorSym;

  static final IntNum colorFFFFFFFF;

  static final SimpleSymbol dreamTextSym;

  static final FString textBoxClass;

  static final SimpleSymbol hintSym;

  static final SimpleSymbol widthSym;

  static final IntNum intMinus2;

  static final SimpleSymbol lucidSpinnerSym;

  static final FString spinnerClass;

  static final SimpleSymbol elementsFromStringSym;

  static final SimpleSymbol promptSym;

  static final SimpleSymbol submitButtonSym;

  static final FString buttonClass;

  static final SimpleSymbol submitButtonClickSym;

  static final SimpleSymbol clickSym;

  static final SimpleSymbol spinnerSym;

  static final SimpleSymbol selectionSym;

  static final SimpleSymbol storeValueSym;

  static final SimpleSymbol notifier1Sym;

  static final SimpleSymbol showAlertSym;

  static final SimpleSymbol keyType;

  static final SimpleSymbol dictionaryType;

  static final LList keyDictionaryAnyTypes;

  static final LList textTextTypes;

  static final FString notifierClass;

  static final SimpleSymbol notifierLengthSym;

  static final IntNum int1;

  static final FString tinyDBClass;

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

  static final SimpleSymbol nullValueSym;

  static final SimpleSymbol getMessageSym;

  /**
   * Set to FALSE by run.
   */
  public Boolean $Stdebug$Mnform$St;

  public Notifier Notifier1;

  public TinyDB TinyDB1;

  public TextBox dreamText;

  public Label instructions;

  public Spinner lucidSpinner;

  public Button submitButton;

  /**
   * Entries are (container symbol, component class name, field symbol, property thunk or FALSE),
   * newest first because addToComponents conses onto the front.
   */
  public LList components$Mnto$Mncreate;

  /**
   * Pairs of (component symbol . event symbol), newest first; $define registers each one for
   * delegation.
   */
  public LList events$Mnto$Mnregister;

  /**
   * Promises forced by $define, in queue order after reversing, before components exist.
   */
  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * Maps the form's own name, each component name and each handler name (such as
   * submitButton$Click) to its value; dispatchEvent and lookupHandler search it.
   */
  public Environment form$Mnenvironment;

  public Symbol form$Mnname$Mnsymbol;

  /**
   * Holds the blocks' globals g$answers, g$night, p$clean and *the-null-value* once $define has
   * evaluated their thunks.
   */
  public Environment global$Mnvar$Mnenvironment;

  /**
   * Pairs of (variable symbol, thunk), newest first; $define calls each thunk and stores the
   * result under the symbol.
   */
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * These ModuleMethods wrap the instance methods so Scheme code can call them through the
   * dreamReport$frame object the constructor builds.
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

  public final ModuleMethod dreamReport$Initialize;

  public final ModuleMethod submitButton$Click;

  static {
    try {
      // readResolve replaces the freshly made symbol with the shared one of the same name, so
      // symbols built here match those used elsewhere in the runtime.
      procSym = (SimpleSymbol)(new SimpleSymbol("proc")).readResolve();
      textBoxSym = (SimpleSymbol)(new SimpleSymbol("TextBox")).readResolve();
      selectionIndexSym = (SimpleSymbol)(new SimpleSymbol("SelectionIndex")).readResolve();
      textboxVarSym = (SimpleSymbol)(new SimpleSymbol("$textbox")).readResolve();
      notFilledOutVarSym = (SimpleSymbol)(new SimpleSymbol("$notFilledOut")).readResolve();
      spinnerVarSym = (SimpleSymbol)(new SimpleSymbol("$spinner")).readResolve();
      backgroundColorSym = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
      int2 = IntNum.make(2);
      // IntNum.make reads the array as 32-bit words, lowest first. The zero high word keeps the
      // number positive: 4294901760, the unsigned value of 0xFFFF0000, rather than the int -65536.
      colorFFFF0000 = IntNum.make(new int[] { 0xFFFF0000, 0 });
      aboutScreenSym = (SimpleSymbol)(new SimpleSymbol("AboutScreen")).readResolve();
      textType = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      actionBarSym = (SimpleSymbol)(new SimpleSymbol("ActionBar")).readResolve();
      booleanType = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
      appNameSym = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
      // Same two-word construction, giving 4278190080 instead of the int -16777216.
      colorFF000000 = IntNum.make(new int[] { 0xFF000000, 0 });
      numberType = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
      screenOrientationSym = (SimpleSymbol)(new SimpleSymbol("ScreenOrientation")).readResolve();
      showListsAsJsonSym = (SimpleSymbol)(new SimpleSymbol("ShowListsAsJson")).readResolve();
      sizingSym = (SimpleSymbol)(new SimpleSymbol("Sizing")).readResolve();
      themeSym = (SimpleSymbol)(new SimpleSymbol("Theme")).readResolve();
      titleSym = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
      gAnswersSym = (SimpleSymbol)(new SimpleSymbol("g$answers")).readResolve();
      int0 = IntNum.make(0);
      gNightSym = (SimpleSymbol)(new SimpleSymbol("g$night")).readResolve();
      pCleanSym = (SimpleSymbol)(new SimpleSymbol("p$clean")).readResolve();
      textTypes = LList.list1(textType);
      numberNumberTypes = LList.list2(numberType, numberType);
      textTextTextTextTypes = LList.list4(textType, textType, textType, textType);
      dreamReportInitializeSym = (SimpleSymbol)(new SimpleSymbol("dreamReport$Initialize")).readResolve();
      formName = (SimpleSymbol)(new SimpleSymbol("dreamReport")).readResolve();
      initializeSym = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
      tinyDB1Sym = (SimpleSymbol)(new SimpleSymbol("TinyDB1")).readResolve();
      getValueSym = (SimpleSymbol)(new SimpleSymbol("GetValue")).readResolve();
      anyType = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
      textAnyTypes = LList.list2(textType, anyType);
      instructionsSym = (SimpleSymbol)(new SimpleSymbol("instructions")).readResolve();
      labelClass = new FString("com.google.appinventor.components.runtime.Label");
      fontSizeSym = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
      int20 = IntNum.make(20);
      textSym = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
      textColorSym = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
      // The zero high word gives 4294967295 here; 0xFFFFFFFF alone as an int would be -1.
      colorFFFFFFFF = IntNum.make(new int[] { 0xFFFFFFFF, 0 });
      dreamTextSym = (SimpleSymbol)(new SimpleSymbol("dreamText")).readResolve();
      textBoxClass = new FString("com.google.appinventor.components.runtime.TextBox");
      hintSym = (SimpleSymbol)(new SimpleSymbol("Hint")).readResolve();
      widthSym = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
      intMinus2 = IntNum.make(-2);
      lucidSpinnerSym = (SimpleSymbol)(new SimpleSymbol("lucidSpinner")).readResolve();
      spinnerClass = new FString("com.google.appinventor.components.runtime.Spinner");
      elementsFromStringSym = (SimpleSymbol)(new SimpleSymbol("ElementsFromString")).readResolve();
      promptSym = (SimpleSymbol)(new SimpleSymbol("Prompt")).readResolve();
      submitButtonSym = (SimpleSymbol)(new SimpleSymbol("submitButton")).readResolve();
      buttonClass = new FString("com.google.appinventor.components.runtime.Button");
      submitButtonClickSym = (SimpleSymbol)(new SimpleSymbol("submitButton$Click")).readResolve();
      clickSym = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
      spinnerSym = (SimpleSymbol)(new SimpleSymbol("Spinner")).readResolve();
      selectionSym = (SimpleSymbol)(new SimpleSymbol("Selection")).readResolve();
      storeValueSym = (SimpleSymbol)(new SimpleSymbol("StoreValue")).readResolve();
      notifier1Sym = (SimpleSymbol)(new SimpleSymbol("Notifier1")).readResolve();
      showAlertSym = (SimpleSymbol)(new SimpleSymbol("ShowAlert")).readResolve();
      keyType = (SimpleSymbol)(new SimpleSymbol("key")).readResolve();
      dictionaryType = (SimpleSymbol)(new SimpleSymbol("dictionary")).readResolve();
      keyDictionaryAnyTypes = LList.list3(keyType, dictionaryType, anyType);
      textTextTypes = LList.list2(textType, textType);
      notifierClass = new FString("com.google.appinventor.components.runtime.Notifier");
      notifierLengthSym = (SimpleSymbol)(new SimpleSymbol("NotifierLength")).readResolve();
      int1 = IntNum.make(1);
      tinyDBClass = new FString("com.google.appinventor.components.runtime.TinyDB");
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
      nullValueSym = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
      getMessageSym = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
    } catch (Throwable $ex) {
      // Any failure while building the constants is rethrown unchanged, without being wrapped.
      throw rethrow($ex);
    }
  }

  /**
   * Builds the form description. In the REPL, each property, handler and component is applied to
   * the live form at once; otherwise everything is queued for $define to replay.
   */
  public final void run(CallContext $ctx) throws Throwable {
    // Values produced by addComponentWithinRepl are written to this consumer; the no-argument
    // run() sets it to VoidConsumer, so they are dropped there.
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The environments take their names from the form symbol: "dreamReport" for components and
    // handlers, and "dreamReport-global-vars" for globals.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
    dreamReport = null;
    this.form$Mnname$Mnsymbol = formName;
    // The queues start empty on every run. Every add* method conses onto the front, so $define has
    // to reverse them to recover declaration order.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Any value of *this-is-the-repl* other than Boolean.FALSE counts as REPL mode; the same test
    // picks the branch for each declaration that follows.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL branch sets the same nine form properties, in the same order, as
      // setFormProperties.
      runtime.setAndCoerceProperty$Ex(formName, aboutScreenSym, "Created by Alex Sample at the Cognitive Neuroscience Laboratory. Questions? contact help@lucid.example <!--", textType);
      runtime.setAndCoerceProperty$Ex(formName, actionBarSym, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(formName, appNameSym, "lucidPilot", textType);
      runtime.setAndCoerceProperty$Ex(formName, backgroundColorSym, colorFF000000, numberType);
      runtime.setAndCoerceProperty$Ex(formName, screenOrientationSym, "portrait", textType);
      runtime.setAndCoerceProperty$Ex(formName, showListsAsJsonSym, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(formName, sizingSym, "Responsive", textType);
      runtime.setAndCoerceProperty$Ex(formName, themeSym, "AppTheme", textType);
      runtime.setAndCoerceProperty$Ex(formName, titleSym, "Dream report", textType);
    } else {
      // The Promise delays setFormProperties until $define forces it, which happens after the form
      // binds itself in the environment and before components are created.
      addToFormDoAfterCreation(new Promise(setFormPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // g$answers starts as a dictionary with no pairs.
      runtime.addGlobalVarToCurrentFormEnvironment(gAnswersSym, runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary"));
    } else {
      addToGlobalVars(gAnswersSym, answersInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // g$night starts at 0; the Initialize handler replaces it with the value stored in TinyDB1.
      runtime.addGlobalVarToCurrentFormEnvironment(gNightSym, int0);
    } else {
      addToGlobalVars(gNightSym, nightInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL binds the one-argument procedure itself, while the queued path binds the
      // zero-argument cleanInitThunk, whose result is the procedure value.
      runtime.addGlobalVarToCurrentFormEnvironment(pCleanSym, cleanReplThunk);
    } else {
      addToGlobalVars(pCleanSym, cleanInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler is stored under the name that lookupHandler builds from "dreamReport" and
      // "Initialize" through EventDispatcher.makeFullEventName.
      runtime.addToCurrentFormEnvironment(dreamReportInitializeSym, this.dreamReport$Initialize);
    } else {
      addToFormEnvironment(dreamReportInitializeSym, this.dreamReport$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered on the current form at once; otherwise $define
      // registers each queued pair after run returns.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "dreamReport", "Initialize");
    } else {
      addToEvents(formName, initializeSym);
    }
    // The field is cleared here. $define later fills it through SlotSet using the component
    // symbol, so each field name must be spelled exactly like its symbol: instructions, dreamText,
    // lucidSpinner, submitButton, Notifier1, TinyDB1.
    this.instructions = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, labelClass, instructionsSym, setInstructionsPropertiesReplThunk), $result);
    } else {
      addToComponents(formName, labelClass, instructionsSym, setInstructionsPropertiesThunk);
    }
    this.dreamText = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, textBoxClass, dreamTextSym, setDreamTextPropertiesReplThunk), $result);
    } else {
      addToComponents(formName, textBoxClass, dreamTextSym, setDreamTextPropertiesThunk);
    }
    this.lucidSpinner = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, spinnerClass, lucidSpinnerSym, setLucidSpinnerPropertiesReplThunk), $result);
    } else {
      addToComponents(formName, spinnerClass, lucidSpinnerSym, setLucidSpinnerPropertiesThunk);
    }
    this.submitButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, buttonClass, submitButtonSym, setSubmitButtonPropertiesReplThunk), $result);
    } else {
      addToComponents(formName, buttonClass, submitButtonSym, setSubmitButtonPropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(submitButtonClickSym, this.submitButton$Click);
    } else {
      addToFormEnvironment(submitButtonClickSym, this.submitButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "submitButton", "Click");
    } else {
      addToEvents(submitButtonSym, clickSym);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, notifierClass, notifier1Sym, setNotifier1PropertiesReplThunk), $result);
    } else {
      addToComponents(formName, notifierClass, notifier1Sym, setNotifier1PropertiesThunk);
    }
    this.TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE stands in for a property thunk; TinyDB1 gets no properties, and $define
      // skips thunks equal to FALSE.
      Values.writeValues(runtime.addComponentWithinRepl(formName, tinyDBClass, tinyDB1Sym, Boolean.FALSE), $result);
    } else {
      addToComponents(formName, tinyDBClass, tinyDB1Sym, Boolean.FALSE);
    }
    runtime.initRuntime();
  }

  static Object returnNull() {
    return null;
  }

  /**
   * Returns only the result of the last property set; callers force it for its effects.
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
    return runtime.setAndCoerceProperty$Ex(formName, titleSym, "Dream report", textType);
  }

  /** The answers, keyed by each field's Hint (text boxes) or Prompt (spinners). */
  static Object answersInit() throws Throwable {
    // Builds an empty dictionary each time it is called; $define calls it once, and the same
    // dictionary then collects answers across submits.
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary");
  }

  static Object nightInit() throws Throwable {
    // Initial night number; until Initialize runs, Click would store under the key "dreamReport0".
    return int0;
  }

  // the procedure p$clean as the blocks editor binds it
  static Object cleanRepl(Object text) throws Throwable {
    // Delegates directly, so the REPL and queued forms of p$clean trim the same way.
    return clean(text);
  }

  /** The answer as it is stored: the text without leading and trailing blanks. */
  static Object clean(Object text) throws Throwable {
    // For example, "  flew over a lake  " becomes "flew over a lake"; inner spaces are kept.
    return runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(text), textTypes, "trim");
  }

  // the value that p$clean gets when the screen is built
  static Object cleanInit() {
    // Returns the procedure object, not a call result, so the global p$clean holds something
    // callable.
    return cleanThunk;
  }

  public Object dreamReport$Initialize() throws Throwable {
    // Makes this screen the current form, so global lookups and component calls resolve against
    // it.
    runtime.setThisForm();
    // GetValue returns the value stored under "experimentNight", or 0 when that tag is absent. For
    // example, a stored 4 sets g$night to 4, and a valid submit then writes under "dreamReport4".
    return runtime.addGlobalVarToCurrentFormEnvironment(gNightSym, runtime.callComponentMethod(tinyDB1Sym, getValueSym, LList.list2("experimentNight", int0), textAnyTypes));
  }

  static Object setInstructionsPropertiesRepl() throws Throwable {
    return setInstructionsProperties();
  }

  static Object setInstructionsProperties() throws Throwable {
    // Font size 20 and a text colour of 4294967295; the text is the morning greeting.
    runtime.setAndCoerceProperty$Ex(instructionsSym, fontSizeSym, int20, numberType);
    runtime.setAndCoerceProperty$Ex(instructionsSym, textSym, "Good morning! Before anything else, describe your dreams from last night.", textType);
    return runtime.setAndCoerceProperty$Ex(instructionsSym, textColorSym, colorFFFFFFFF, numberType);
  }

  static Object setDreamTextPropertiesRepl() throws Throwable {
    return setDreamTextProperties();
  }

  static Object setDreamTextProperties() throws Throwable {
    // The Hint doubles as the field's label in the answers, according to the answersInit
    // description.
    runtime.setAndCoerceProperty$Ex(dreamTextSym, hintSym, "Describe your dreams", textType);
    return runtime.setAndCoerceProperty$Ex(dreamTextSym, widthSym, intMinus2, numberType);
  }

  static Object setLucidSpinnerPropertiesRepl() throws Throwable {
    return setLucidSpinnerProperties();
  }

  static Object setLucidSpinnerProperties() throws Throwable {
    // ElementsFromString splits at the commas into four items: Choose, No, Yes and Not sure.
    runtime.setAndCoerceProperty$Ex(lucidSpinnerSym, elementsFromStringSym, "Choose,No,Yes,Not sure", textType);
    // The Prompt text becomes the dictionary key for this answer in submitButton$Click.
    return runtime.setAndCoerceProperty$Ex(lucidSpinnerSym, promptSym, "Were you aware that you were dreaming?", textType);
  }

  static Object setSubmitButtonPropertiesRepl() throws Throwable {
    return setSubmitButtonProperties();
  }

  static Object setSubmitButtonProperties() throws Throwable {
    // Same font size and width value as the dream text box uses for Width.
    runtime.setAndCoerceProperty$Ex(submitButtonSym, fontSizeSym, int20, numberType);
    runtime.setAndCoerceProperty$Ex(submitButtonSym, textSym, "Submit", textType);
    return runtime.setAndCoerceProperty$Ex(submitButtonSym, widthSym, intMinus2, numberType);
  }

  /** Checks the fields; stores the report for the night and opens wake, or names what is missing. */
  public Object submitButton$Click() throws Throwable {
    // Runs first so the global lookups below use this form's environment.
    runtime.setThisForm();
    // A fresh frame on each click holds the state that the check procedures share. Without it, the
    // missing-field list and validity from an earlier click would carry over.
    dreamReport$frame2 $frame = new dreamReport$frame2();
    // Validity starts true and the list of missing fields starts empty; only the check procedures
    // run below can change them.
    $frame.$notFilledOut = "";
    $frame.$surveyValid = Boolean.TRUE;
    // yailForEach applies the procedure to each item of a one-element list, so each check runs
    // exactly once, text box first and then spinner.
    runtime.yailForEach($frame.checkTextBoxProc, LList.list1(this.dreamText));
    runtime.yailForEach($frame.checkSpinnerProc, LList.list1(this.lucidSpinner));
    // Any value other than Boolean.FALSE counts as valid.
    if ($frame.$surveyValid != Boolean.FALSE) {
      // Sets g$answers[lucidSpinner.Prompt] to lucidSpinner.Selection. Choosing "Yes", for
      // example, maps "Were you aware that you were dreaming?" to "Yes"; because g$answers
      // persists, a later submit overwrites that same key.
      runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3(runtime.getPropertyAndCheck(this.lucidSpinner, spinnerSym, promptSym), runtime.lookupGlobalVarInCurrentFormEnvironment(gAnswersSym, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getPropertyAndCheck(this.lucidSpinner, spinnerSym, selectionSym)), keyDictionaryAnyTypes, "set value for key in dictionary to value");
      // The key joins "dreamReport" with g$night, so night 4 gives "dreamReport4". The value is
      // the whole g$answers dictionary, and submitting twice on the same night replaces the
      // earlier entry.
      runtime.callComponentMethod(tinyDB1Sym, storeValueSym, LList.list2(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("dreamReport", runtime.lookupGlobalVarInCurrentFormEnvironment(gNightSym, runtime.$Stthe$Mnnull$Mnvalue$St)), textTextTypes, "join"), runtime.lookupGlobalVarInCurrentFormEnvironment(gAnswersSym, runtime.$Stthe$Mnnull$Mnvalue$St)), textAnyTypes);
      // Only reached after the store call above has returned.
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("wake"), textTypes, "open another screen");
    }
    // join puts nothing between "Please fill out:" and the collected field names, so any spacing
    // has to come from $notFilledOut itself.
    return runtime.callComponentMethod(notifier1Sym, showAlertSym, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Please fill out:", $frame.$notFilledOut), textTextTypes, "join")), textTypes);
  }

  static Object setNotifier1PropertiesRepl() throws Throwable {
    return setNotifier1Properties();
  }

  static Object setNotifier1Properties() throws Throwable {
    // Sets NotifierLength to 1 for the alerts that Click shows.
    return runtime.setAndCoerceProperty$Ex(notifier1Sym, notifierLengthSym, int1, numberType);
  }

  public String getSimpleName(Object $instance) {
    // Returns the Java class's simple name, for example "Button" for a Button component;
    // dispatchGenericEvent builds handler names from it.
    return $instance.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle icicle) {
    // Switches classic mode off before super.onCreate runs.
    AppInventorCompatActivity.setClassicModeFromYail(false);
    super.onCreate(icicle);
  }

  /**
   * The body is empty, so the messages built by the environment methods and the dispatchers are
   * discarded.
   */
  public void androidLogForm(Object message) {}

  public void addToFormEnvironment(Symbol name, Object value) {
    // Each ~A prints the argument's display form; the formatted string is built even though
    // androidLogForm discards it.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.form$Mnenvironment, value }));
    // put overwrites any earlier value bound to the same symbol.
    this.form$Mnenvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    boolean hasEnvironment = this.form$Mnenvironment != null;
    // With no environment yet, or an unbound name, the caller's default is returned instead of an
    // error.
    return (hasEnvironment && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    // Unlike lookupInFormEnvironment, this reads form$Mnenvironment without a null check, so it
    // needs run to have created the environment.
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.global$Mnvar$Mnenvironment, value }));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Stores a dotted pair, so $define reads the component with car and the event with cdr.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object container_name, Object component_type, Object componentName, Object init_thunk) {
    // Four-element list matching the car/cadr/caddr/cadddr reads in $define.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, componentName, init_thunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val_thunk) {
    // Consing onto the front reverses order; $define reverses the list back before evaluating the
    // thunks.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val_thunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Entries are forced by misc.force in $define, so they can be Promises or other forceable
    // values.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // A null error is passed on as null rather than the text "null".
    RetValManager.sendError((error == null) ? null : error.toString());
  }

  public void processException(Object $exception) {
    try {
      // Calls getMessage on the exception through Kawa's named-part lookup, so any Throwable type
      // works.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2($exception, getMessageSym));
      // YailRuntimeError supplies its own error type as the alert title; any other exception is
      // titled "Runtime Error". The alert's button reads "End Application".
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), ($exception instanceof YailRuntimeError) ? ((YailRuntimeError)$exception).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable $ex) {
      throw rethrow($ex);
    }
  }

  @Override
  public boolean dispatchEvent(Component $component, String componentName, String eventName, Object[] args) {
    // Becomes false whenever no handler completes normally, so callers can tell whether the event
    // was handled.
    boolean handled = true;
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(componentName);
    // If no component of this name is bound here, delegation for that component and event is
    // removed, so later events of that kind are not delegated to this form.
    if (isBoundInFormEnvironment(registeredSymbol)) {
      // Identity comparison: the event counts only if it comes from the very object bound under
      // that name, not another component with the same name.
      if (lookupInFormEnvironment(registeredSymbol) == $component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The event's Java arguments become a Scheme list that the handler receives as its
          // parameters.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (StopBlocksExecution e) {
          // StopBlocksExecution only ends the handler early; nothing is reported.
          handled = false;
        } catch (PermissionException e) {
          e.printStackTrace();
          boolean isForm;
          if (this == $component) {
            isForm = true;
          } else {
            isForm = false;
          }
          // For a component, the condition is always true and PermissionDenied is called. For the
          // form itself it is true unless the event is PermissionNeeded, and that case goes to
          // processException instead.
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
        handled = false;
      }
    } else {
      // The unregistering happens only in this branch, where the name is unbound; a bound name
      // that maps to a different object only returns false.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      handled = false;
    }
    return handled;
  }

  @Override
  public void dispatchGenericEvent(Component $component, String eventName, boolean notAlreadyHandled, Object[] args) {
    boolean isForm = true;
    // The handler name joins "any$", the simple class name, "$" and the event name; a Button's
    // Click gives "any$Button$Click".
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName($component), "$", eventName }));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    // lookupInFormEnvironment returns Boolean.FALSE for an unbound name, so a component type with
    // no generic handler is skipped.
    if (handler != Boolean.FALSE) {
      try {
        // The generic handler gets the component first, then the notAlreadyHandled flag as a
        // Scheme boolean, then the event's own arguments.
        Scheme.apply.apply2(handler, lists.cons($component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution e) {
      } catch (PermissionException e) {
        e.printStackTrace();
        // isForm starts true and is cleared here for any component other than the form, giving the
        // same choice as in dispatchEvent.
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
    // A null component or event name is passed on as null. For example, "submitButton" and "Click"
    // give the name under which run stored submitButton$Click.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run evaluates any Scheme code.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An exception from run is reported with an alert, and $define still goes on to replay
        // whatever was queued before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      dreamReport = this;
      // Binds the form under its own name. Every queued component's container is formName, and the
      // creation loop below looks the container up here.
      addToFormEnvironment(formName, this);
      LList eventsToRegister = this.events$Mnto$Mnregister;
      Pair eventPair;
      // Registration follows list order, newest first, without reversing.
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
        // Reversed once into declaration order; the same list drives creation, property setting
        // and Initialize calls, in three separate passes.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Added after run, so it sits at the front of the queue; after the reversal it comes last,
        // behind g$answers, g$night and p$clean.
        addToGlobalVars(nullValueSym, nullThunk);
        Pair thunkPair;
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair)rest;
          } catch (ClassCastException e2) {
            throw new WrongType(e2, "arg0", -2, rest);
          }
          // Forcing runs the queued form properties before any component exists.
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
          Object container = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the named component class, passing the container (here the
          // form) to its constructor.
          Object component = Invoke.make.apply2(componentType, container);
          // Stores the new component in the Java field of the same name, so submitButton$Click
          // sees it through this.dreamText and this.lucidSpinner.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol)componentName;
          } catch (ClassCastException e2) {
            throw new WrongType(e2, "add-to-form-environment", 0, componentName);
          }
          // Also binds it by name, which dispatchEvent's identity check and the symbol-based
          // runtime calls depend on.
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
          // Each thunk is called now, in declaration order, and its result is stored; components
          // already exist at this point.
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
          // TinyDB1 was queued with Boolean.FALSE, so its entry is skipped; every other component
          // gets its designer properties here.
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
          // callInitialize runs only after every component's properties have been set, one
          // component at a time in declaration order.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError yailRuntimeError) {
        // Only YailRuntimeError is turned into an alert here; any other Throwable falls through to
        // the outer catch and is rethrown.
        processException(yailRuntimeError);
      }
    } catch (Throwable $ex) {
      throw rethrow($ex);
    }
  }

  public dreamReport() {
    // Registers the module with Kawa before any ModuleMethod is created.
    ModuleInfo.register(this);
    // The frame object carries the back-reference to this screen that the ModuleMethods are
    // invoked through.
    dreamReport$frame frame = new dreamReport$frame();
    frame.$main = this;
    // The last argument packs the argument count as max shifted left 12 bits, plus min: 4097 means
    // exactly one argument, and 0 means none.
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSym, 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSym, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSym, 8194);
    // 8193 is a maximum of two and a minimum of one, matching the one- and two-argument overloads
    // of lookupInFormEnvironment.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSym, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSym, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSym, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSym, 8194);
    // 16388 means exactly four arguments, like addToComponents' container, type, name and thunk.
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSym, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSym, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSym, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, sendErrorSym, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSym, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSym, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSym, 8194);
    nullThunk = new ModuleMethod(frame, 18, null, 0);
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    setFormPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
    answersInitThunk = new ModuleMethod(frame, 21, null, 0);
    nightInitThunk = new ModuleMethod(frame, 22, null, 0);
    // Both p$clean methods take exactly one argument, the text to trim.
    cleanReplThunk = new ModuleMethod(frame, 23, pCleanSym, 4097);
    cleanThunk = new ModuleMethod(frame, 24, pCleanSym, 4097);
    cleanInitThunk = new ModuleMethod(frame, 25, null, 0);
    this.dreamReport$Initialize = new ModuleMethod(frame, 26, dreamReportInitializeSym, 0);
    setInstructionsPropertiesReplThunk = new ModuleMethod(frame, 27, null, 0);
    setInstructionsPropertiesThunk = new ModuleMethod(frame, 28, null, 0);
    setDreamTextPropertiesReplThunk = new ModuleMethod(frame, 29, null, 0);
    setDreamTextPropertiesThunk = new ModuleMethod(frame, 30, null, 0);
    setLucidSpinnerPropertiesReplThunk = new ModuleMethod(frame, 31, null, 0);
    setLucidSpinnerPropertiesThunk = new ModuleMethod(frame, 32, null, 0);
    setSubmitButtonPropertiesReplThunk = new ModuleMethod(frame, 33, null, 0);
    setSubmitButtonPropertiesThunk = new ModuleMethod(frame, 34, null, 0);
    this.submitButton$Click = new ModuleMethod(frame, 35, submitButtonClickSym, 0);
    setNotifier1PropertiesReplThunk = new ModuleMethod(frame, 36, null, 0);
    setNotifier1PropertiesThunk = new ModuleMethod(frame, 37, null, 0);
  }

  public Object lookupInFormEnvironment(Symbol name) {
    // Boolean.FALSE is the default that dispatchGenericEvent tests for when no handler is bound.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  @Override
  public void run() {
    CallContext callContext = CallContext.getInstance();
    Consumer savedConsumer = callContext.consumer;
    // Output from run(CallContext) goes to VoidConsumer here, so values written during the build
    // are dropped.
    callContext.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(callContext);
      failure = null;
    } catch (Throwable exception) {
      failure = exception;
    }
    // ModuleBody.runCleanup receives any failure from run together with the consumer that was in
    // place before, which it restores.
    ModuleBody.runCleanup(callContext, failure, savedConsumer);
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked Throwable leave a method that does not declare it, without
    // wrapping. The declared RuntimeException return type lets callers write throw rethrow(e),
    // although the method never returns.
    throw (T) thrown;
  }
}


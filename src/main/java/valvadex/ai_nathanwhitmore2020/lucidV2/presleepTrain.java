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
  static ModuleMethod nullThunk = null;

  static ModuleMethod lambda$Fn3 = null;

  static ModuleMethod lambda$Fn4 = null;

  static ModuleMethod lambda$Fn5 = null;

  static ModuleMethod lambda$Fn6 = null;

  static ModuleMethod lambda$Fn8 = null;

  static ModuleMethod lambda$Fn7 = null;

  static ModuleMethod lambda$Fn9 = null;

  static ModuleMethod lambda$Fn10 = null;

  static ModuleMethod lambda$Fn12 = null;

  static ModuleMethod lambda$Fn11 = null;

  static ModuleMethod lambda$Fn13 = null;

  static ModuleMethod lambda$Fn15 = null;

  static ModuleMethod lambda$Fn14 = null;

  static ModuleMethod lambda$Fn16 = null;

  static ModuleMethod lambda$Fn18 = null;

  static ModuleMethod lambda$Fn17 = null;

  static ModuleMethod lambda$Fn19 = null;

  static ModuleMethod lambda$Fn20 = null;

  static ModuleMethod lambda$Fn21 = null;

  static ModuleMethod lambda$Fn23 = null;

  static ModuleMethod lambda$Fn22 = null;

  static ModuleMethod lambda$Fn24 = null;

  static ModuleMethod lambda$Fn25 = null;

  static ModuleMethod lambda$Fn26 = null;

  static ModuleMethod lambda$Fn27 = null;

  static ModuleMethod lambda$Fn28 = null;

  static ModuleMethod lambda$Fn29 = null;

  static ModuleMethod lambda$Fn30 = null;

  static ModuleMethod lambda$Fn31 = null;

  static ModuleMethod lambda$Fn32 = null;

  static ModuleMethod lambda$Fn33 = null;

  static ModuleMethod lambda$Fn34 = null;

  static ModuleMethod lambda$Fn35 = null;

  static ModuleMethod lambda$Fn36 = null;

  static ModuleMethod lambda$Fn37 = null;

  static ModuleMethod lambda$Fn38 = null;

  static ModuleMethod lambda$Fn39 = null;

  static ModuleMethod lambda$Fn40 = null;

  static ModuleMethod lambda$Fn41 = null;

  static ModuleMethod lambda$Fn42 = null;

  static ModuleMethod lambda$Fn43 = null;

  static ModuleMethod lambda$Fn44 = null;

  static ModuleMethod lambda$Fn45 = null;

  static ModuleMethod lambda$Fn46 = null;

  static ModuleMethod lambda$Fn47 = null;

  static ModuleMethod lambda$Fn48 = null;

  static ModuleMethod lambda$Fn49 = null;

  static ModuleMethod lambda$Fn50 = null;

  static ModuleMethod lambda$Fn51 = null;

  static ModuleMethod lambda$Fn52 = null;

  static ModuleMethod lambda$Fn53 = null;

  static ModuleMethod lambda$Fn54 = null;

  static ModuleMethod lambda$Fn55 = null;

  static ModuleMethod lambda$Fn56 = null;

  static ModuleMethod lambda$Fn57 = null;

  static ModuleMethod lambda$Fn58 = null;

  static ModuleMethod lambda$Fn59 = null;

  static ModuleMethod lambda$Fn60 = null;

  static ModuleMethod lambda$Fn61 = null;

  static ModuleMethod lambda$Fn62 = null;

  static ModuleMethod lambda$Fn63 = null;

  static ModuleMethod lambda$Fn64 = null;

  static ModuleMethod lambda$Fn65 = null;

  static ModuleMethod lambda$Fn66 = null;

  static ModuleMethod lambda$Fn67 = null;

  static ModuleMethod lambda$Fn68 = null;

  static ModuleMethod lambda$Fn69 = null;

  static ModuleMethod lambda$Fn70 = null;

  static ModuleMethod lambda$Fn71 = null;

  static ModuleMethod lambda$Fn72 = null;

  static ModuleMethod lambda$Fn73 = null;

  static ModuleMethod lambda$Fn74 = null;

  static ModuleMethod lambda$Fn75 = null;

  static ModuleMethod lambda$Fn76 = null;

  static ModuleMethod lambda$Fn77 = null;

  static ModuleMethod lambda$Fn78 = null;

  public static presleepTrain presleepTrain;

  static final SimpleSymbol aboutScreenSym;

  static final SimpleSymbol textType;

  static final SimpleSymbol actionBarSym;

  static final SimpleSymbol booleanType;

  static final SimpleSymbol appNameSym;

  static final SimpleSymbol backgroundColorSym;

  static final IntNum colorFF000000;

  static final SimpleSymbol numberType;

  static final SimpleSymbol screenOrientationSym;

  static final SimpleSymbol showListsAsJsonSym;

  static final SimpleSymbol sizingSym;

  static final SimpleSymbol themeSym;

  static final SimpleSymbol titleSym;

  static final SimpleSymbol gModeSym;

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

  static final LList numberNumberTypes;

  static final SimpleSymbol anyType;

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

  static final IntNum intMinus2;

  static final SimpleSymbol trainButtonClickSym;

  static final SimpleSymbol clickSym;

  static final SimpleSymbol notifier1Sym;

  static final SimpleSymbol showAlertSym;

  static final SimpleSymbol training1Sym;

  static final LList anyAnyTypes;

  static final LList textTypes;

  static final SimpleSymbol label1Sym;

  static final SimpleSymbol hTMLFormatSym;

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

  static final IntNum int5000;

  static final SimpleSymbol cuepauseTimerSym;

  static final SimpleSymbol timerSym;

  static final SimpleSymbol ascendingharpSym;

  static final SimpleSymbol lowharpSym;

  static final SimpleSymbol lowharpCompletedSym;

  static final SimpleSymbol ascendingharpCompletedSym;

  static final SimpleSymbol experimentalSym;

  static final SimpleSymbol spacedCueTimerSym;

  static final IntNum int300000;

  static final SimpleSymbol spacedCueTimerTimerSym;

  static final SimpleSymbol experimentalCompletedSym;

  static final SimpleSymbol keepAliveTimerSym;

  static final IntNum int60000;

  static final SimpleSymbol keepAliveTimerTimerSym;

  static final SimpleSymbol taifunTools1Sym;

  static final SimpleSymbol keepScreenOnSym;

  static final SimpleSymbol label4Sym;

  static final IntNum int25;

  static final IntNum int28800000;

  static final SimpleSymbol forceShutdownTimerTimerSym;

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

  public Boolean $Stdebug$Mnform$St;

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

  public LList components$Mnto$Mncreate;

  public LList events$Mnto$Mnregister;

  public LList form$Mndo$Mnafter$Mncreation;

  public Environment form$Mnenvironment;

  public Symbol form$Mnname$Mnsymbol;

  public Environment global$Mnvar$Mnenvironment;

  public LList global$Mnvars$Mnto$Mncreate;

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
    try {
      aboutScreenSym = (SimpleSymbol)(new SimpleSymbol("AboutScreen")).readResolve();
      textType = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      actionBarSym = (SimpleSymbol)(new SimpleSymbol("ActionBar")).readResolve();
      booleanType = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
      appNameSym = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
      backgroundColorSym = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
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
      nullValueSym = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
      instructionsSym = (SimpleSymbol)(new SimpleSymbol("instructions")).readResolve();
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
      hTMLFormatSym = (SimpleSymbol)(new SimpleSymbol("HTMLFormat")).readResolve();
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
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
    presleepTrain = null;
    this.form$Mnname$Mnsymbol = formName;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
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
      addToFormDoAfterCreation(new Promise(lambda$Fn3));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(gModeSym, "");
    } else {
      addToGlobalVars(gModeSym, lambda$Fn4);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(gNightSym, int0);
    } else {
      addToGlobalVars(gNightSym, lambda$Fn5);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(pPlayCueSym, lambda$Fn6);
    } else {
      addToGlobalVars(pPlayCueSym, lambda$Fn7);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(gLowHarpVolumeSym, int0);
    } else {
      addToGlobalVars(gLowHarpVolumeSym, lambda$Fn9);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(pShowModeSym, lambda$Fn10);
    } else {
      addToGlobalVars(pShowModeSym, lambda$Fn11);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(pLockButtonsSym, lambda$Fn13);
    } else {
      addToGlobalVars(pLockButtonsSym, lambda$Fn14);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(pEndTrainingSym, lambda$Fn16);
    } else {
      addToGlobalVars(pEndTrainingSym, lambda$Fn17);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(gAscendingHarpVolumeSym, int0);
    } else {
      addToGlobalVars(gAscendingHarpVolumeSym, lambda$Fn19);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(gCueCountSym, int0);
    } else {
      addToGlobalVars(gCueCountSym, lambda$Fn20);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(pEndNightSym, lambda$Fn21);
    } else {
      addToGlobalVars(pEndNightSym, lambda$Fn22);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(gMaxCuesSym, int10);
    } else {
      addToGlobalVars(gMaxCuesSym, lambda$Fn24);
    }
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
    this.instructions = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, labelClass, instructionsSym, lambda$Fn25), $result);
    } else {
      addToComponents(formName, labelClass, instructionsSym, lambda$Fn26);
    }
    this.trainButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, buttonClass, trainButtonSym, lambda$Fn27), $result);
    } else {
      addToComponents(formName, buttonClass, trainButtonSym, lambda$Fn28);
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
      Values.writeValues(runtime.addComponentWithinRepl(formName, labelClass, label1Sym, lambda$Fn29), $result);
    } else {
      addToComponents(formName, labelClass, label1Sym, lambda$Fn30);
    }
    this.modeLabel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, labelClass, modeLabelSym, lambda$Fn31), $result);
    } else {
      addToComponents(formName, labelClass, modeLabelSym, lambda$Fn32);
    }
    this.chillModeInfo = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, labelClass, chillModeInfoSym, lambda$Fn33), $result);
    } else {
      addToComponents(formName, labelClass, chillModeInfoSym, lambda$Fn34);
    }
    this.normalModeInfo = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, labelClass, normalModeInfoSym, lambda$Fn35), $result);
    } else {
      addToComponents(formName, labelClass, normalModeInfoSym, lambda$Fn36);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, labelClass, label2Sym, lambda$Fn37), $result);
    } else {
      addToComponents(formName, labelClass, label2Sym, lambda$Fn38);
    }
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, horizontalArrangementClass, horizontalArrangement1Sym, lambda$Fn39), $result);
    } else {
      addToComponents(formName, horizontalArrangementClass, horizontalArrangement1Sym, lambda$Fn40);
    }
    this.chillModeButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, buttonClass, chillModeButtonSym, lambda$Fn41), $result);
    } else {
      addToComponents(horizontalArrangement1Sym, buttonClass, chillModeButtonSym, lambda$Fn42);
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
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, labelClass, label3Sym, lambda$Fn43), $result);
    } else {
      addToComponents(horizontalArrangement1Sym, labelClass, label3Sym, lambda$Fn44);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, notifierClass, notifier1Sym, lambda$Fn45), $result);
    } else {
      addToComponents(formName, notifierClass, notifier1Sym, lambda$Fn46);
    }
    this.normalModeButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, buttonClass, normalModeButtonSym, lambda$Fn47), $result);
    } else {
      addToComponents(horizontalArrangement1Sym, buttonClass, normalModeButtonSym, lambda$Fn48);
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
      Values.writeValues(runtime.addComponentWithinRepl(formName, labelClass, statusLabelSym, lambda$Fn49), $result);
    } else {
      addToComponents(formName, labelClass, statusLabelSym, lambda$Fn50);
    }
    this.training1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, playerClass, training1Sym, lambda$Fn51), $result);
    } else {
      addToComponents(formName, playerClass, training1Sym, lambda$Fn52);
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
      Values.writeValues(runtime.addComponentWithinRepl(formName, playerClass, adaptationwithsignalsSym, lambda$Fn53), $result);
    } else {
      addToComponents(formName, playerClass, adaptationwithsignalsSym, lambda$Fn54);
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
      Values.writeValues(runtime.addComponentWithinRepl(formName, playerClass, atsignalSym, lambda$Fn55), $result);
    } else {
      addToComponents(formName, playerClass, atsignalSym, lambda$Fn56);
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
      Values.writeValues(runtime.addComponentWithinRepl(formName, playerClass, cueswoguidanceSym, lambda$Fn57), $result);
    } else {
      addToComponents(formName, playerClass, cueswoguidanceSym, lambda$Fn58);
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
    this.cuepause = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, clockClass, cuepauseSym, lambda$Fn59), $result);
    } else {
      addToComponents(formName, clockClass, cuepauseSym, lambda$Fn60);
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
      Values.writeValues(runtime.addComponentWithinRepl(formName, playerClass, lowharpSym, lambda$Fn61), $result);
    } else {
      addToComponents(formName, playerClass, lowharpSym, lambda$Fn62);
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
      Values.writeValues(runtime.addComponentWithinRepl(formName, playerClass, ascendingharpSym, lambda$Fn63), $result);
    } else {
      addToComponents(formName, playerClass, ascendingharpSym, lambda$Fn64);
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
      Values.writeValues(runtime.addComponentWithinRepl(formName, clockClass, spacedCueTimerSym, lambda$Fn65), $result);
    } else {
      addToComponents(formName, clockClass, spacedCueTimerSym, lambda$Fn66);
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
      Values.writeValues(runtime.addComponentWithinRepl(formName, playerClass, experimentalSym, lambda$Fn67), $result);
    } else {
      addToComponents(formName, playerClass, experimentalSym, lambda$Fn68);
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
      Values.writeValues(runtime.addComponentWithinRepl(formName, clockClass, keepAliveTimerSym, lambda$Fn69), $result);
    } else {
      addToComponents(formName, clockClass, keepAliveTimerSym, lambda$Fn70);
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
      Values.writeValues(runtime.addComponentWithinRepl(formName, labelClass, label4Sym, lambda$Fn71), $result);
    } else {
      addToComponents(formName, labelClass, label4Sym, lambda$Fn72);
    }
    this.nightLabel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, labelClass, nightLabelSym, lambda$Fn73), $result);
    } else {
      addToComponents(formName, labelClass, nightLabelSym, lambda$Fn74);
    }
    this.forceShutdownTimer = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, clockClass, forceShutdownTimerSym, lambda$Fn75), $result);
    } else {
      addToComponents(formName, clockClass, forceShutdownTimerSym, lambda$Fn76);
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
      Values.writeValues(runtime.addComponentWithinRepl(formName, clockClass, trainingDelayClockSym, lambda$Fn77), $result);
    } else {
      addToComponents(formName, clockClass, trainingDelayClockSym, lambda$Fn78);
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
    runtime.initRuntime();
  }

  static Object lambda2() {
    return null;
  }

  static Object lambda3() throws Throwable {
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
  static Object lambda4() throws Throwable {
    return "";
  }

  /** Nights completed before tonight, read from TinyDB1 in Initialize. */
  static Object lambda5() throws Throwable {
    return int0;
  }

  // the procedure p$playCue as the blocks editor binds it
  static Object lambda6(Object player, Object volume) throws Throwable {
    return lambda8(player, volume);
  }

  /** Plays a cue player at the given volume (0 to 100). */
  static Object lambda8(Object player, Object volume) throws Throwable {
    runtime.setAndCoercePropertyAndCheck$Ex(player, playerSym, volumeSym, volume, numberType);
    return runtime.callComponentTypeMethod(player, playerSym, startSym, LList.Empty, LList.Empty);
  }

  // the value that p$playCue gets when the screen is built
  static Object lambda7() {
    return lambda$Fn8;
  }

  static Object lambda9() throws Throwable {
    return int0;
  }

  // the procedure p$showMode as the blocks editor binds it
  static Object lambda10() throws Throwable {
    return lambda12();
  }

  static Object lambda12() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(statusLabelSym, textSym, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Mode: ", runtime.lookupGlobalVarInCurrentFormEnvironment(gModeSym, runtime.$Stthe$Mnnull$Mnvalue$St)), textTextTypes, "join"), textType);
  }

  // the value that p$showMode gets when the screen is built
  static Object lambda11() {
    return lambda$Fn12;
  }

  // the procedure p$lockButtons as the blocks editor binds it
  static Object lambda13() throws Throwable {
    return lambda15();
  }

  /** Once the training runs, neither the mode nor the start can be chosen again. */
  static Object lambda15() throws Throwable {
    runtime.setAndCoerceProperty$Ex(trainButtonSym, enabledSym, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(chillModeButtonSym, enabledSym, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(normalModeButtonSym, enabledSym, Boolean.FALSE, booleanType);
  }

  // the value that p$lockButtons gets when the screen is built
  static Object lambda14() {
    return lambda$Fn15;
  }

  // the procedure p$endTraining as the blocks editor binds it
  static Object lambda16() throws Throwable {
    return lambda18();
  }

  /** The training is over: the delay before the cues and the end of the night start counting. */
  static Object lambda18() throws Throwable {
    runtime.setAndCoerceProperty$Ex(statusLabelSym, textSym, "Training done. Sleep well!", textType);
    runtime.setAndCoerceProperty$Ex(trainingDelayClockSym, timerEnabledSym, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(forceShutdownTimerSym, timerEnabledSym, Boolean.TRUE, booleanType);
  }

  // the value that p$endTraining gets when the screen is built
  static Object lambda17() {
    return lambda$Fn18;
  }

  static Object lambda19() throws Throwable {
    return int0;
  }

  /** Cue rounds started tonight. */
  static Object lambda20() throws Throwable {
    return int0;
  }

  // the procedure p$endNight as the blocks editor binds it
  static Object lambda21() throws Throwable {
    return lambda23();
  }

  /** Counts the night and sends the next start to dreamReport, then closes the screen. */
  static Object lambda23() throws Throwable {
    runtime.callComponentMethod(tinyDB1Sym, storeValueSym, LList.list2("experimentNight", runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(gNightSym, runtime.$Stthe$Mnnull$Mnvalue$St), int1), numberNumberTypes, "+")), textAnyTypes);
    runtime.callComponentMethod(tinyDB1Sym, storeValueSym, LList.list2("nextScreen", "dreamReport"), textAnyTypes);
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  // the value that p$endNight gets when the screen is built
  static Object lambda22() {
    return lambda$Fn23;
  }

  /** The most cue rounds in one night. */
  static Object lambda24() throws Throwable {
    return int10;
  }

  /** Reads the night count and the cue volumes that soundDiscrimination stored. */
  public Object presleepTrain$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(gNightSym, runtime.callComponentMethod(tinyDB1Sym, getValueSym, LList.list2("experimentNight", int0), textAnyTypes));
    runtime.addGlobalVarToCurrentFormEnvironment(gLowHarpVolumeSym, runtime.callComponentMethod(tinyDB1Sym, getValueSym, LList.list2("lowHarpDisThresh", int0), textAnyTypes));
    runtime.addGlobalVarToCurrentFormEnvironment(gAscendingHarpVolumeSym, runtime.callComponentMethod(tinyDB1Sym, getValueSym, LList.list2("ascendingHarpDisThresh", int0), textAnyTypes));
    return runtime.setAndCoerceProperty$Ex(nightLabelSym, textSym, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Night ", runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(gNightSym, runtime.$Stthe$Mnnull$Mnvalue$St), int1), numberNumberTypes, "+")), textTextTypes, "join"), textType);
  }

  /** Back does nothing, so the night is not left by mistake. */
  public Object presleepTrain$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.lookupGlobalVarInCurrentFormEnvironment(nullValueSym, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  static Object lambda25() throws Throwable {
    return lambda26();
  }

  static Object lambda26() throws Throwable {
    runtime.setAndCoerceProperty$Ex(instructionsSym, fontSizeSym, int20, numberType);
    runtime.setAndCoerceProperty$Ex(instructionsSym, textSym, "Put on your headphones and lie down. Choose a mode, then tap Start training.", textType);
    return runtime.setAndCoerceProperty$Ex(instructionsSym, textColorSym, colorFFFFFFFF, numberType);
  }

  static Object lambda27() throws Throwable {
    return lambda28();
  }

  static Object lambda28() throws Throwable {
    runtime.setAndCoerceProperty$Ex(trainButtonSym, fontSizeSym, int20, numberType);
    runtime.setAndCoerceProperty$Ex(trainButtonSym, textSym, "Start training", textType);
    return runtime.setAndCoerceProperty$Ex(trainButtonSym, widthSym, intMinus2, numberType);
  }

  public Object trainButton$Click() throws Throwable {
    runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(gModeSym, runtime.$Stthe$Mnnull$Mnvalue$St), ""), anyAnyTypes, "=") != Boolean.FALSE) {
      return runtime.callComponentMethod(notifier1Sym, showAlertSym, LList.list1("Choose a mode first."), textTypes);
    }
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(pLockButtonsSym, runtime.$Stthe$Mnnull$Mnvalue$St));
    return runtime.callComponentMethod(training1Sym, startSym, LList.Empty, LList.Empty);
  }

  static Object lambda29() throws Throwable {
    return lambda30();
  }

  static Object lambda30() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Sym, hTMLFormatSym, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(label1Sym, textSym, "<br>", textType);
  }

  static Object lambda31() throws Throwable {
    return lambda32();
  }

  static Object lambda32() throws Throwable {
    runtime.setAndCoerceProperty$Ex(modeLabelSym, textSym, "Mode:", textType);
    return runtime.setAndCoerceProperty$Ex(modeLabelSym, textColorSym, colorFFFFFFFF, numberType);
  }

  static Object lambda33() throws Throwable {
    return lambda34();
  }

  static Object lambda34() throws Throwable {
    runtime.setAndCoerceProperty$Ex(chillModeInfoSym, textSym, "Chill: a short training without guidance.", textType);
    return runtime.setAndCoerceProperty$Ex(chillModeInfoSym, textColorSym, colorFFFFFFFF, numberType);
  }

  static Object lambda35() throws Throwable {
    return lambda36();
  }

  static Object lambda36() throws Throwable {
    runtime.setAndCoerceProperty$Ex(normalModeInfoSym, textSym, "Normal: the whole guided training.", textType);
    return runtime.setAndCoerceProperty$Ex(normalModeInfoSym, textColorSym, colorFFFFFFFF, numberType);
  }

  static Object lambda37() throws Throwable {
    return lambda38();
  }

  static Object lambda38() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label2Sym, hTMLFormatSym, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(label2Sym, textSym, "<br>", textType);
  }

  static Object lambda39() throws Throwable {
    return lambda40();
  }

  static Object lambda40() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, widthSym, intMinus2, numberType);
  }

  static Object lambda41() throws Throwable {
    return lambda42();
  }

  static Object lambda42() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(chillModeButtonSym, textSym, "Chill mode", textType);
  }

  public Object chillModeButton$Click() throws Throwable {
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(gModeSym, "chill");
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(pShowModeSym, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  static Object lambda43() throws Throwable {
    return lambda44();
  }

  static Object lambda44() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label3Sym, textSym, "   ", textType);
  }

  static Object lambda45() throws Throwable {
    return lambda46();
  }

  static Object lambda46() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(notifier1Sym, notifierLengthSym, int0, numberType);
  }

  static Object lambda47() throws Throwable {
    return lambda48();
  }

  static Object lambda48() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(normalModeButtonSym, textSym, "Normal mode", textType);
  }

  public Object normalModeButton$Click() throws Throwable {
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(gModeSym, "normal");
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(pShowModeSym, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  static Object lambda49() throws Throwable {
    return lambda50();
  }

  static Object lambda50() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(statusLabelSym, textColorSym, colorFFFFFFFF, numberType);
  }

  static Object lambda51() throws Throwable {
    return lambda52();
  }

  static Object lambda52() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(training1Sym, sourceSym, "training1.mp3", textType);
  }

  /** Normal mode goes on with the guided parts; chill mode ends the training here. */
  public Object training1$Completed() throws Throwable {
    runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(gModeSym, runtime.$Stthe$Mnnull$Mnvalue$St), "normal"), anyAnyTypes, "=") != Boolean.FALSE) {
      return runtime.callComponentMethod(adaptationwithsignalsSym, startSym, LList.Empty, LList.Empty);
    }
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(pEndTrainingSym, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  static Object lambda53() throws Throwable {
    return lambda54();
  }

  static Object lambda54() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(adaptationwithsignalsSym, sourceSym, "adaptationwithsignals.mp3", textType);
  }

  public Object adaptationwithsignals$Completed() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(atsignalSym, startSym, LList.Empty, LList.Empty);
  }

  static Object lambda55() throws Throwable {
    return lambda56();
  }

  static Object lambda56() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(atsignalSym, sourceSym, "atsignal.mp3", textType);
  }

  public Object atsignal$Completed() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(cueswoguidanceSym, startSym, LList.Empty, LList.Empty);
  }

  static Object lambda57() throws Throwable {
    return lambda58();
  }

  static Object lambda58() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(cueswoguidanceSym, sourceSym, "cueswoguidance.mp3", textType);
  }

  public Object cueswoguidance$Completed() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(pEndTrainingSym, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  static Object lambda59() throws Throwable {
    return lambda60();
  }

  static Object lambda60() throws Throwable {
    runtime.setAndCoerceProperty$Ex(cuepauseSym, timerEnabledSym, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(cuepauseSym, timerIntervalSym, int5000, numberType);
  }

  public Object cuepause$Timer() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(cuepauseSym, timerEnabledSym, Boolean.FALSE, booleanType);
    return Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(pPlayCueSym, runtime.$Stthe$Mnnull$Mnvalue$St), ascendingharpSym, runtime.lookupGlobalVarInCurrentFormEnvironment(gAscendingHarpVolumeSym, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  static Object lambda61() throws Throwable {
    return lambda62();
  }

  static Object lambda62() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(lowharpSym, sourceSym, "violin.wav", textType);
  }

  public Object lowharp$Completed() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(cuepauseSym, timerEnabledSym, Boolean.TRUE, booleanType);
  }

  static Object lambda63() throws Throwable {
    return lambda64();
  }

  static Object lambda64() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ascendingharpSym, sourceSym, "3beeps.mp3", textType);
  }

  public Object ascendingharp$Completed() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(experimentalSym, startSym, LList.Empty, LList.Empty);
  }

  static Object lambda65() throws Throwable {
    return lambda66();
  }

  static Object lambda66() throws Throwable {
    runtime.setAndCoerceProperty$Ex(spacedCueTimerSym, timerEnabledSym, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(spacedCueTimerSym, timerIntervalSym, int300000, numberType);
  }

  /** Starts a cue round; the round turns the timer on again when it ends. */
  public Object spacedCueTimer$Timer() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(spacedCueTimerSym, timerEnabledSym, Boolean.FALSE, booleanType);
    runtime.addGlobalVarToCurrentFormEnvironment(gCueCountSym, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(gCueCountSym, runtime.$Stthe$Mnnull$Mnvalue$St), int1), numberNumberTypes, "+"));
    return Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(pPlayCueSym, runtime.$Stthe$Mnnull$Mnvalue$St), lowharpSym, runtime.lookupGlobalVarInCurrentFormEnvironment(gLowHarpVolumeSym, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  static Object lambda67() throws Throwable {
    return lambda68();
  }

  static Object lambda68() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(experimentalSym, sourceSym, "experimental.mp3", textType);
  }

  /** The round is over; the next one follows unless the night had g$maxCues rounds. */
  public Object experimental$Completed() throws Throwable {
    runtime.setThisForm();
    if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(gCueCountSym, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(gMaxCuesSym, runtime.$Stthe$Mnnull$Mnvalue$St)), numberNumberTypes, "<") != Boolean.FALSE) {
      return runtime.setAndCoerceProperty$Ex(spacedCueTimerSym, timerEnabledSym, Boolean.TRUE, booleanType);
    }
    return Values.empty;
  }

  static Object lambda69() throws Throwable {
    return lambda70();
  }

  static Object lambda70() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(keepAliveTimerSym, timerIntervalSym, int60000, numberType);
  }

  public Object keepAliveTimer$Timer() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(taifunTools1Sym, keepScreenOnSym, LList.Empty, LList.Empty);
  }

  static Object lambda71() throws Throwable {
    return lambda72();
  }

  static Object lambda72() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label4Sym, hTMLFormatSym, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(label4Sym, textSym, "<br>", textType);
  }

  static Object lambda73() throws Throwable {
    return lambda74();
  }

  static Object lambda74() throws Throwable {
    runtime.setAndCoerceProperty$Ex(nightLabelSym, fontSizeSym, int25, numberType);
    return runtime.setAndCoerceProperty$Ex(nightLabelSym, textColorSym, colorFFFFFFFF, numberType);
  }

  static Object lambda75() throws Throwable {
    return lambda76();
  }

  static Object lambda76() throws Throwable {
    runtime.setAndCoerceProperty$Ex(forceShutdownTimerSym, timerEnabledSym, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(forceShutdownTimerSym, timerIntervalSym, int28800000, numberType);
  }

  /** Eight hours after the training, the night ends. */
  public Object forceShutdownTimer$Timer() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(forceShutdownTimerSym, timerEnabledSym, Boolean.FALSE, booleanType);
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(pEndNightSym, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  static Object lambda77() throws Throwable {
    return lambda78();
  }

  static Object lambda78() throws Throwable {
    runtime.setAndCoerceProperty$Ex(trainingDelayClockSym, timerEnabledSym, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(trainingDelayClockSym, timerIntervalSym, int1200000, numberType);
  }

  /** Twenty minutes after the training, the cue rounds begin. */
  public Object trainingDelayClock$Timer() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(trainingDelayClockSym, timerEnabledSym, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(spacedCueTimerSym, timerEnabledSym, Boolean.TRUE, booleanType);
  }

  public String getSimpleName(Object $instance) {
    return $instance.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle icicle) {
    AppInventorCompatActivity.setClassicModeFromYail(false);
    super.onCreate(icicle);
  }

  public void androidLogForm(Object message) {}

  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.form$Mnenvironment, value }));
    this.form$Mnenvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    boolean hasEnvironment = this.form$Mnenvironment != null;
    return (hasEnvironment && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.global$Mnvar$Mnenvironment, value }));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object container_name, Object component_type, Object componentName, Object init_thunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, componentName, init_thunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val_thunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val_thunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    RetValManager.sendError((error == null) ? null : error.toString());
  }

  public void processException(Object $exception) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2($exception, getMessageSym));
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
        Object handler = lookupHandler(componentName, eventName);
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (StopBlocksExecution e) {
          handled = false;
        } catch (PermissionException e) {
          e.printStackTrace();
          boolean isForm;
          if (this == $component) {
            isForm = true;
          } else {
            isForm = false;
          }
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
    if (handler != Boolean.FALSE) {
      try {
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
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      presleepTrain = this;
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
        EventDispatcher.registerEventForDelegation(this, componentNameText, (eventName == null) ? null : eventName.toString());
      }
      try {
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        addToGlobalVars(nullValueSym, nullThunk);
        Pair thunkPair;
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair)rest;
          } catch (ClassCastException e2) {
            throw new WrongType(e2, "arg0", -2, rest);
          }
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
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError yailRuntimeError) {
        processException(yailRuntimeError);
      }
    } catch (Throwable $ex) {
      throw rethrow($ex);
    }
  }

  public presleepTrain() {
    ModuleInfo.register(this);
    presleepTrain$frame frame = new presleepTrain$frame();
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
    nullThunk = new ModuleMethod(frame, 18, null, 0);
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    lambda$Fn3 = new ModuleMethod(frame, 20, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 21, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 23, pPlayCueSym, 8194);
    lambda$Fn8 = new ModuleMethod(frame, 24, pPlayCueSym, 8194);
    lambda$Fn7 = new ModuleMethod(frame, 25, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 27, pShowModeSym, 0);
    lambda$Fn12 = new ModuleMethod(frame, 28, pShowModeSym, 0);
    lambda$Fn11 = new ModuleMethod(frame, 29, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 30, pLockButtonsSym, 0);
    lambda$Fn15 = new ModuleMethod(frame, 31, pLockButtonsSym, 0);
    lambda$Fn14 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 33, pEndTrainingSym, 0);
    lambda$Fn18 = new ModuleMethod(frame, 34, pEndTrainingSym, 0);
    lambda$Fn17 = new ModuleMethod(frame, 35, null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 36, null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 37, null, 0);
    lambda$Fn21 = new ModuleMethod(frame, 38, pEndNightSym, 0);
    lambda$Fn23 = new ModuleMethod(frame, 39, pEndNightSym, 0);
    lambda$Fn22 = new ModuleMethod(frame, 40, null, 0);
    lambda$Fn24 = new ModuleMethod(frame, 41, null, 0);
    this.presleepTrain$Initialize = new ModuleMethod(frame, 42, presleepTrainInitializeSym, 0);
    this.presleepTrain$BackPressed = new ModuleMethod(frame, 43, presleepTrainBackPressedSym, 0);
    lambda$Fn25 = new ModuleMethod(frame, 44, null, 0);
    lambda$Fn26 = new ModuleMethod(frame, 45, null, 0);
    lambda$Fn27 = new ModuleMethod(frame, 46, null, 0);
    lambda$Fn28 = new ModuleMethod(frame, 47, null, 0);
    this.trainButton$Click = new ModuleMethod(frame, 48, trainButtonClickSym, 0);
    lambda$Fn29 = new ModuleMethod(frame, 49, null, 0);
    lambda$Fn30 = new ModuleMethod(frame, 50, null, 0);
    lambda$Fn31 = new ModuleMethod(frame, 51, null, 0);
    lambda$Fn32 = new ModuleMethod(frame, 52, null, 0);
    lambda$Fn33 = new ModuleMethod(frame, 53, null, 0);
    lambda$Fn34 = new ModuleMethod(frame, 54, null, 0);
    lambda$Fn35 = new ModuleMethod(frame, 55, null, 0);
    lambda$Fn36 = new ModuleMethod(frame, 56, null, 0);
    lambda$Fn37 = new ModuleMethod(frame, 57, null, 0);
    lambda$Fn38 = new ModuleMethod(frame, 58, null, 0);
    lambda$Fn39 = new ModuleMethod(frame, 59, null, 0);
    lambda$Fn40 = new ModuleMethod(frame, 60, null, 0);
    lambda$Fn41 = new ModuleMethod(frame, 61, null, 0);
    lambda$Fn42 = new ModuleMethod(frame, 62, null, 0);
    this.chillModeButton$Click = new ModuleMethod(frame, 63, chillModeButtonClickSym, 0);
    lambda$Fn43 = new ModuleMethod(frame, 64, null, 0);
    lambda$Fn44 = new ModuleMethod(frame, 65, null, 0);
    lambda$Fn45 = new ModuleMethod(frame, 66, null, 0);
    lambda$Fn46 = new ModuleMethod(frame, 67, null, 0);
    lambda$Fn47 = new ModuleMethod(frame, 68, null, 0);
    lambda$Fn48 = new ModuleMethod(frame, 69, null, 0);
    this.normalModeButton$Click = new ModuleMethod(frame, 70, normalModeButtonClickSym, 0);
    lambda$Fn49 = new ModuleMethod(frame, 71, null, 0);
    lambda$Fn50 = new ModuleMethod(frame, 72, null, 0);
    lambda$Fn51 = new ModuleMethod(frame, 73, null, 0);
    lambda$Fn52 = new ModuleMethod(frame, 74, null, 0);
    this.training1$Completed = new ModuleMethod(frame, 75, training1CompletedSym, 0);
    lambda$Fn53 = new ModuleMethod(frame, 76, null, 0);
    lambda$Fn54 = new ModuleMethod(frame, 77, null, 0);
    this.adaptationwithsignals$Completed = new ModuleMethod(frame, 78, adaptationwithsignalsCompletedSym, 0);
    lambda$Fn55 = new ModuleMethod(frame, 79, null, 0);
    lambda$Fn56 = new ModuleMethod(frame, 80, null, 0);
    this.atsignal$Completed = new ModuleMethod(frame, 81, atsignalCompletedSym, 0);
    lambda$Fn57 = new ModuleMethod(frame, 82, null, 0);
    lambda$Fn58 = new ModuleMethod(frame, 83, null, 0);
    this.cueswoguidance$Completed = new ModuleMethod(frame, 84, cueswoguidanceCompletedSym, 0);
    lambda$Fn59 = new ModuleMethod(frame, 85, null, 0);
    lambda$Fn60 = new ModuleMethod(frame, 86, null, 0);
    this.cuepause$Timer = new ModuleMethod(frame, 87, cuepauseTimerSym, 0);
    lambda$Fn61 = new ModuleMethod(frame, 88, null, 0);
    lambda$Fn62 = new ModuleMethod(frame, 89, null, 0);
    this.lowharp$Completed = new ModuleMethod(frame, 90, lowharpCompletedSym, 0);
    lambda$Fn63 = new ModuleMethod(frame, 91, null, 0);
    lambda$Fn64 = new ModuleMethod(frame, 92, null, 0);
    this.ascendingharp$Completed = new ModuleMethod(frame, 93, ascendingharpCompletedSym, 0);
    lambda$Fn65 = new ModuleMethod(frame, 94, null, 0);
    lambda$Fn66 = new ModuleMethod(frame, 95, null, 0);
    this.spacedCueTimer$Timer = new ModuleMethod(frame, 96, spacedCueTimerTimerSym, 0);
    lambda$Fn67 = new ModuleMethod(frame, 97, null, 0);
    lambda$Fn68 = new ModuleMethod(frame, 98, null, 0);
    this.experimental$Completed = new ModuleMethod(frame, 99, experimentalCompletedSym, 0);
    lambda$Fn69 = new ModuleMethod(frame, 100, null, 0);
    lambda$Fn70 = new ModuleMethod(frame, 101, null, 0);
    this.keepAliveTimer$Timer = new ModuleMethod(frame, 102, keepAliveTimerTimerSym, 0);
    lambda$Fn71 = new ModuleMethod(frame, 103, null, 0);
    lambda$Fn72 = new ModuleMethod(frame, 104, null, 0);
    lambda$Fn73 = new ModuleMethod(frame, 105, null, 0);
    lambda$Fn74 = new ModuleMethod(frame, 106, null, 0);
    lambda$Fn75 = new ModuleMethod(frame, 107, null, 0);
    lambda$Fn76 = new ModuleMethod(frame, 108, null, 0);
    this.forceShutdownTimer$Timer = new ModuleMethod(frame, 109, forceShutdownTimerTimerSym, 0);
    lambda$Fn77 = new ModuleMethod(frame, 110, null, 0);
    lambda$Fn78 = new ModuleMethod(frame, 111, null, 0);
    this.trainingDelayClock$Timer = new ModuleMethod(frame, 112, trainingDelayClockTimerSym, 0);
  }

  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  @Override
  public void run() {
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

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}


/*
 * Validates a survey screen's answer widgets one at a time and collects the ones that fail. Each
 * of the three check procedures reads a component's properties through the YAIL runtime. When the
 * value fails, the check paints the component with the shared colour constant, sets the shared
 * $surveyValid flag to false and appends a label to the shared $notFilledOut text. Calls reach the
 * checks through ModuleMethod objects: match1 stores the single argument, and apply1 runs the
 * check chosen by the selector. Every read of a parameter or field first turns a Package value
 * into an "Unbound Variable" runtime error.
 */
package valvadex.ai_nathanwhitmore2020.lucidV2;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Night7Question$frame2 extends ModuleBody {
   /**
    * Text listing the failed entries, one label per failing check. The checks only ever append to
    * it and never clear it, so labels from earlier calls stay in it.
    */
   Object $notFilledOut;
   /**
    * The checks only ever assign false here, and nothing in this class sets it to true. One
    * failing check therefore keeps it false through all later checks.
    */
   Object $surveyValid;
   /**
    * Selector 3 maps to checkTimeBox in apply1 and match1, and selectors 4 and 5 map to
    * checkTextBox and checkSpinner. These numbers must stay in step with the switch cases in both
    * methods.
    */
   final ModuleMethod checkTimeBoxProc = new ModuleMethod(this, 3, Night7Question.procSym, 4097);
   final ModuleMethod checkTextBoxProc = new ModuleMethod(this, 4, Night7Question.procSym, 4097);
   final ModuleMethod checkSpinnerProc = new ModuleMethod(this, 5, Night7Question.procSym, 4097);

   // Marks the time box invalid when its text has no ':' and records it as not filled out.
   public void checkTimeBox(Object timeTextBox) throws Throwable {
      // Only the presence of a colon is tested, so "22:30" or even ":" passes. For "2230" or an
      // empty box, string contains is false and the not makes it true, so the branch runs. Any
      // result other than Boolean.FALSE counts as true.
      if(runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.getPropertyAndCheck(timeTextBox instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Night7Question.timeBoxVarSym), " is not bound in the current context"), "Unbound Variable"):timeTextBox, Night7Question.textBoxSym, Night7Question.textSym), ":"), Night7Question.textTextTypes, "string contains")), Night7Question.booleanTypes, "not") != Boolean.FALSE) {
         runtime.setAndCoercePropertyAndCheck$Ex(timeTextBox instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Night7Question.timeBoxVarSym), " is not bound in the current context"), "Unbound Variable"):timeTextBox, Night7Question.textBoxSym, Night7Question.backgroundColorSym, Night7Question.colorFFFF0000, Night7Question.numberType);
         this.$surveyValid = Boolean.FALSE;
         // The label is the entered text itself, wrapped in newlines, so a box holding "2230"
         // turns an empty list into "\n2230\n".
         this.$notFilledOut = runtime.callYailPrimitive(strings.string$Mnappend, LList.list4(this.$notFilledOut instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Night7Question.notFilledOutVarSym), " is not bound in the current context"), "Unbound Variable"):this.$notFilledOut, "\n", runtime.getPropertyAndCheck(timeTextBox instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Night7Question.timeBoxVarSym), " is not bound in the current context"), "Unbound Variable"):timeTextBox, Night7Question.textBoxSym, Night7Question.textSym), "\n"), Night7Question.textTextTextTextTypes, "join");
      }

   }

   // Stores the text box value in the global dictionary and flags the box when its text is too short.
   public void checkTextBox(Object textBox) throws Throwable {
      // The answer is stored under the box's Hint as its key before any validation, so too-short
      // answers are saved as well. A second box with the same hint replaces the first entry.
      runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3(runtime.getPropertyAndCheck(textBox instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Night7Question.textBoxVarSym), " is not bound in the current context"), "Unbound Variable"):textBox, Night7Question.textBoxSym, Night7Question.hintSym), runtime.lookupGlobalVarInCurrentFormEnvironment(Night7Question.gAnswersSym, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getPropertyAndCheck(textBox instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Night7Question.textBoxVarSym), " is not bound in the current context"), "Unbound Variable"):textBox, Night7Question.textBoxSym, Night7Question.textSym)), Night7Question.keyDictionaryAnyTypes, "set value for key in dictionary to value");
      // The comparison is strict: text whose length equals two passes.
      if(runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.getPropertyAndCheck(textBox instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Night7Question.textBoxVarSym), " is not bound in the current context"), "Unbound Variable"):textBox, Night7Question.textBoxSym, Night7Question.textSym)), Night7Question.textTypes, "length"), Night7Question.int2), Night7Question.numberNumberTypes, "<") != Boolean.FALSE) {
         runtime.setAndCoercePropertyAndCheck$Ex(textBox instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Night7Question.textBoxVarSym), " is not bound in the current context"), "Unbound Variable"):textBox, Night7Question.textBoxSym, Night7Question.backgroundColorSym, Night7Question.colorFFFF0000, Night7Question.numberType);
         this.$surveyValid = Boolean.FALSE;
         // The line uses the Hint property, the same one used as the dictionary key, rather than
         // the entered text.
         this.$notFilledOut = runtime.callYailPrimitive(strings.string$Mnappend, LList.list4(this.$notFilledOut instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Night7Question.notFilledOutVarSym), " is not bound in the current context"), "Unbound Variable"):this.$notFilledOut, "\n", runtime.getPropertyAndCheck(textBox instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Night7Question.textBoxVarSym), " is not bound in the current context"), "Unbound Variable"):textBox, Night7Question.textBoxSym, Night7Question.hintSym), "\n"), Night7Question.textTextTextTextTypes, "join");
      }

   }

   // Flags the spinner when its numeric property is below the threshold.
   public void checkSpinner(Object spinnerBox) throws Throwable {
      // Reads SelectionIndex and compares it against int2 with a strict less-than, so an index
      // equal to int2 passes.
      if(runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.getPropertyAndCheck(spinnerBox instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Night7Question.spinnerVarSym), " is not bound in the current context"), "Unbound Variable"):spinnerBox, Night7Question.spinnerSym, Night7Question.selectionIndexSym), Night7Question.int2), Night7Question.numberNumberTypes, "<") != Boolean.FALSE) {
         // Here the flag is cleared before the colour is set, so if setting the colour raises an
         // error the flag is already false.
         this.$surveyValid = Boolean.FALSE;
         runtime.setAndCoercePropertyAndCheck$Ex(spinnerBox instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Night7Question.spinnerVarSym), " is not bound in the current context"), "Unbound Variable"):spinnerBox, Night7Question.spinnerSym, Night7Question.backgroundColorSym, Night7Question.colorFFFF0000, Night7Question.numberType);
         // The label is the spinner's Prompt joined with spaces instead of newlines, so it runs on
         // after the previous entry: "\nBedtime?\n" followed by a prompt "Mood" gives
         // "\nBedtime?\n Mood ".
         this.$notFilledOut = runtime.callYailPrimitive(strings.string$Mnappend, LList.list4(this.$notFilledOut instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Night7Question.notFilledOutVarSym), " is not bound in the current context"), "Unbound Variable"):this.$notFilledOut, " ", runtime.getPropertyAndCheck(spinnerBox instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Night7Question.spinnerVarSym), " is not bound in the current context"), "Unbound Variable"):spinnerBox, Night7Question.spinnerSym, Night7Question.promptSym), " "), Night7Question.textTextTextTextTypes, "join");
      }

   }

   /**
    * Runs the check chosen by the ModuleMethod's selector and returns Values.empty, because the
    * checks produce no value. Other selectors fall back to ModuleBody.
    */
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      switch(method.selector) {
      case 3:
         this.checkTimeBox(arg);
         return Values.empty;
      case 4:
         this.checkTextBox(arg);
         return Values.empty;
      case 5:
         this.checkSpinner(arg);
         return Values.empty;
      default:
         return super.apply1(method, arg);
      }
   }

   /**
    * For selectors 3 to 5, it accepts the one argument whatever its type by saving it and the
    * procedure in the CallContext, and returns 0 to signal a match. Type checking is left to the
    * runtime calls inside each check.
    */
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      switch(proc.selector) {
      case 3:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 4:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 5:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      // Selectors not defined here are handed to ModuleBody's own matching.
      default:
         return super.match1(proc, value1, context);
      }
   }
}

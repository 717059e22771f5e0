package valvadex.ai_nathanwhitmore2020.lucidV2;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Three one-argument procedures that share the two fields below. They only ever set $surveyValid
 * to false and only ever append to $notFilledOut, so the caller must reset both before each
 * validation pass.
 */
public class Night7Question$frame2 extends ModuleBody {
   Object $notFilledOut;
   Object $surveyValid;
   /**
    * The selectors 3, 4 and 5 must match the cases in apply1 and match1, or the call falls through
    * to the superclass.
    */
   final ModuleMethod proc$Fn291 = new ModuleMethod(this, 3, Night7Question.Lit20, 4097);
   final ModuleMethod proc$Fn292 = new ModuleMethod(this, 4, Night7Question.Lit20, 4097);
   final ModuleMethod proc$Fn293 = new ModuleMethod(this, 5, Night7Question.Lit20, 4097);

   // Marks the time box invalid when its text has no ':' and records it as not filled out.
   public void lambda292proc(Object timeTextBox) throws Throwable {
      // A Package value stands for an unbound variable and raises a runtime error instead of being
      // read. Any result other than Boolean.FALSE counts as true.
      if(runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.getPropertyAndCheck(timeTextBox instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Night7Question.Lit614), " is not bound in the current context"), "Unbound Variable"):timeTextBox, Night7Question.Lit68, Night7Question.Lit69), ":"), Night7Question.Lit615, "string contains")), Night7Question.Lit616, "not") != Boolean.FALSE) {
         runtime.setAndCoercePropertyAndCheck$Ex(timeTextBox instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Night7Question.Lit614), " is not bound in the current context"), "Unbound Variable"):timeTextBox, Night7Question.Lit68, Night7Question.Lit114, Night7Question.Lit617, Night7Question.Lit116);
         this.$surveyValid = Boolean.FALSE;
         // Each failing time box adds its own line holding its current text. For example, the text
         // "930" appends "\n930\n".
         this.$notFilledOut = runtime.callYailPrimitive(strings.string$Mnappend, LList.list4(this.$notFilledOut instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Night7Question.Lit618), " is not bound in the current context"), "Unbound Variable"):this.$notFilledOut, "\n", runtime.getPropertyAndCheck(timeTextBox instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Night7Question.Lit614), " is not bound in the current context"), "Unbound Variable"):timeTextBox, Night7Question.Lit68, Night7Question.Lit69), "\n"), Night7Question.Lit619, "join");
      }

   }

   // Stores the text box value in the global dictionary and flags the box when its text is too short.
   public void lambda293proc(Object textBox) throws Throwable {
      // The value is stored before the length check, so a value that is too short still ends up in
      // the dictionary.
      runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3(runtime.getPropertyAndCheck(textBox instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Night7Question.Lit620), " is not bound in the current context"), "Unbound Variable"):textBox, Night7Question.Lit621, Night7Question.Lit180), runtime.lookupGlobalVarInCurrentFormEnvironment(Night7Question.Lit71, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getPropertyAndCheck(textBox instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Night7Question.Lit620), " is not bound in the current context"), "Unbound Variable"):textBox, Night7Question.Lit621, Night7Question.Lit69)), Night7Question.Lit622, "set value for key in dictionary to value");
      // The comparison is strict: text whose length equals Lit31 passes.
      if(runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.getPropertyAndCheck(textBox instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Night7Question.Lit620), " is not bound in the current context"), "Unbound Variable"):textBox, Night7Question.Lit621, Night7Question.Lit69)), Night7Question.Lit623, "length"), Night7Question.Lit31), Night7Question.Lit624, "<") != Boolean.FALSE) {
         runtime.setAndCoercePropertyAndCheck$Ex(textBox instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Night7Question.Lit620), " is not bound in the current context"), "Unbound Variable"):textBox, Night7Question.Lit621, Night7Question.Lit114, Night7Question.Lit625, Night7Question.Lit116);
         this.$surveyValid = Boolean.FALSE;
         // The line uses the Lit180 property, the same one used as the dictionary key, rather than
         // the entered text.
         this.$notFilledOut = runtime.callYailPrimitive(strings.string$Mnappend, LList.list4(this.$notFilledOut instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Night7Question.Lit618), " is not bound in the current context"), "Unbound Variable"):this.$notFilledOut, "\n", runtime.getPropertyAndCheck(textBox instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Night7Question.Lit620), " is not bound in the current context"), "Unbound Variable"):textBox, Night7Question.Lit621, Night7Question.Lit180), "\n"), Night7Question.Lit626, "join");
      }

   }

   // Flags the spinner when its numeric property is below the threshold.
   public void lambda294proc(Object spinnerBox) throws Throwable {
      if(runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.getPropertyAndCheck(spinnerBox instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Night7Question.Lit627), " is not bound in the current context"), "Unbound Variable"):spinnerBox, Night7Question.Lit99, Night7Question.Lit628), Night7Question.Lit31), Night7Question.Lit629, "<") != Boolean.FALSE) {
         this.$surveyValid = Boolean.FALSE;
         runtime.setAndCoercePropertyAndCheck$Ex(spinnerBox instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Night7Question.Lit627), " is not bound in the current context"), "Unbound Variable"):spinnerBox, Night7Question.Lit99, Night7Question.Lit630, Night7Question.Lit631, Night7Question.Lit116);
         // Spinner entries are joined with spaces rather than newlines, so they run onto the same
         // line as the neighbouring entries.
         this.$notFilledOut = runtime.callYailPrimitive(strings.string$Mnappend, LList.list4(this.$notFilledOut instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Night7Question.Lit618), " is not bound in the current context"), "Unbound Variable"):this.$notFilledOut, " ", runtime.getPropertyAndCheck(spinnerBox instanceof Package?runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Night7Question.Lit627), " is not bound in the current context"), "Unbound Variable"):spinnerBox, Night7Question.Lit99, Night7Question.Lit100), " "), Night7Question.Lit632, "join");
      }

   }

   /**
    * Each procedure runs only for its side effects and returns Values.empty, which means no value.
    */
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      switch(method.selector) {
      case 3:
         this.lambda292proc(arg);
         return Values.empty;
      case 4:
         this.lambda293proc(arg);
         return Values.empty;
      case 5:
         this.lambda294proc(arg);
         return Values.empty;
      default:
         return super.apply1(method, arg);
      }
   }

   /**
    * Any single argument is accepted without a type check. Setting pc to 1 routes the call to
    * apply1, and returning 0 reports a match.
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
      default:
         return super.match1(proc, value1, context);
      }
   }
}

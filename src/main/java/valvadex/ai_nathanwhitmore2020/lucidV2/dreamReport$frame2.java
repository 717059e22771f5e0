/*
 * Validates the survey inputs on one screen and collects their answers. checkTextBox and
 * checkSpinner share two fields: $surveyValid, which a failed check sets to Boolean.FALSE, and
 * $notFilledOut, a text to which each failed check appends the field's label. Before checking a
 * textbox, checkTextBox stores its cleaned text into the global g$answers dictionary; storeAnswer
 * does that storing step on its own. Both checks are exposed to Scheme as ModuleMethods with
 * selectors 3 and 4, which apply1 and match1 route back to the instance methods.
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

public class dreamReport$frame2 extends ModuleBody
{
  /**
   * Must hold a text value before the first failing check, since each failure appends to it; if it
   * holds a Package, the append signals "Unbound Variable" instead. Nothing here resets it, so
   * repeated runs keep lengthening it unless the user of this frame clears it.
   */
  Object $notFilledOut;
  /**
   * Bound to selector 3, which apply1 routes to checkTextBox.
   */
  final ModuleMethod checkTextBoxProc = new ModuleMethod(this, 3, dreamReport.procSym, 4097);
  
  /**
   * Stores one key/value pair into the dictionary held in global g$answers. The key is the textbox's
   * Hint property, and the value is the global p$clean applied to its Text property. The textbox
   * argument is reread at each use, and a Package value raises "Unbound Variable" instead.
   */
  public static Object storeAnswer(final Object textbox) throws Throwable {
    // p$clean is looked up in the form environment on every call and applied through
    // Scheme.applyToArgs, so whatever procedure that global holds at call time decides the stored
    // value.
    return runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3(runtime.getPropertyAndCheck((textbox instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(dreamReport.textboxVarSym), " is not bound in the current context" }), "Unbound Variable") : textbox, dreamReport.textBoxSym, dreamReport.hintSym), runtime.lookupGlobalVarInCurrentFormEnvironment(dreamReport.gAnswersSym, runtime.$Stthe$Mnnull$Mnvalue$St), Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(dreamReport.pCleanSym, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getPropertyAndCheck((textbox instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(dreamReport.textboxVarSym), " is not bound in the current context" }), "Unbound Variable") : textbox, dreamReport.textBoxSym, dreamReport.textSym))), dreamReport.keyDictionaryAnyTypes, "set value for key in dictionary to value");
  }
  
  /**
   * Each use of textbox rereads it and repeats the Package test, so a Package argument fails at
   * the first property read, before anything is stored. The order matters: the answer goes into
   * g$answers first, so a field that then fails the length check is still recorded.
   */
  public void checkTextBox(final Object textbox) throws Throwable {
    runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3(runtime.getPropertyAndCheck((textbox instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(dreamReport.textboxVarSym), " is not bound in the current context" }), "Unbound Variable") : textbox, dreamReport.textBoxSym, dreamReport.hintSym), runtime.lookupGlobalVarInCurrentFormEnvironment(dreamReport.gAnswersSym, runtime.$Stthe$Mnnull$Mnvalue$St), Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(dreamReport.pCleanSym, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getPropertyAndCheck((textbox instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(dreamReport.textboxVarSym), " is not bound in the current context" }), "Unbound Variable") : textbox, dreamReport.textBoxSym, dreamReport.textSym))), dreamReport.keyDictionaryAnyTypes, "set value for key in dictionary to value");
    // The field fails when the length of its Text property is below two. Any result other
    // than Boolean.FALSE counts as true.
    if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.getPropertyAndCheck((textbox instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(dreamReport.textboxVarSym), " is not bound in the current context" }), "Unbound Variable") : textbox, dreamReport.textBoxSym, dreamReport.textSym)), dreamReport.textTypes, "length"), dreamReport.int2), dreamReport.numberNumberTypes, "<") != Boolean.FALSE) {
      // Example: a Text of "a" has length 1, and 1 < 2, so the field fails; "ab" gives 2 and
      // passes, and an empty Text fails with length 0. A failing field gets its BackgroundColor
      // set to dreamReport.colorFFFF0000, coerced as a number.
      runtime.setAndCoercePropertyAndCheck$Ex((textbox instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(dreamReport.textboxVarSym), " is not bound in the current context" }), "Unbound Variable") : textbox, dreamReport.textBoxSym, dreamReport.backgroundColorSym, dreamReport.colorFFFF0000, dreamReport.numberType);
      this.$surveyValid = Boolean.FALSE;
      // Appends a newline, the field's Hint property and a newline. Example: "A" followed by a
      // failing field whose property is "B" gives "A\nB\n".
      this.$notFilledOut = runtime.callYailPrimitive(strings.string$Mnappend, LList.list4((this.$notFilledOut instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(dreamReport.notFilledOutVarSym), " is not bound in the current context" }), "Unbound Variable") : this.$notFilledOut, "\n", runtime.getPropertyAndCheck((textbox instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(dreamReport.textboxVarSym), " is not bound in the current context" }), "Unbound Variable") : textbox, dreamReport.textBoxSym, dreamReport.hintSym), "\n"), dreamReport.textTextTextTextTypes, "join");
    }
  }
  
  /**
   * Written only as Boolean.FALSE by the checks; its starting value and any reset to true come
   * from whoever uses this frame.
   */
  Object $surveyValid;
  /**
   * Bound to selector 4, which apply1 routes to checkSpinner.
   */
  final ModuleMethod checkSpinnerProc = new ModuleMethod(this, 4, dreamReport.procSym, 4097);
  
  /**
   * Both selectors call void methods and return Values.empty. The check results reach callers only
   * through $surveyValid, $notFilledOut and the fields' colors.
   */
  public Object apply1(final ModuleMethod moduleMethod, final Object arg) throws Throwable {
    switch (moduleMethod.selector) {
      case 3: {
        this.checkTextBox(arg);
        return Values.empty;
      }
      case 4: {
        this.checkSpinner(arg);
        return Values.empty;
      }
      default: {
        return super.apply1(moduleMethod, arg);
      }
    }
  }
  
  /**
   * Spinner check. It fails when the SelectionIndex property is below two, the same threshold the
   * textbox check uses for length.
   */
  public void checkSpinner(final Object spinner) throws Throwable {
    // Example: a SelectionIndex of 1 fails, since 1 < 2, and a SelectionIndex of 2 passes.
    if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.getPropertyAndCheck((spinner instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(dreamReport.spinnerVarSym), " is not bound in the current context" }), "Unbound Variable") : spinner, dreamReport.spinnerSym, dreamReport.selectionIndexSym), dreamReport.int2), dreamReport.numberNumberTypes, "<") != Boolean.FALSE) {
      // Unlike the textbox check, this check stores no answer in g$answers for a spinner.
      this.$surveyValid = Boolean.FALSE;
      runtime.setAndCoercePropertyAndCheck$Ex((spinner instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(dreamReport.spinnerVarSym), " is not bound in the current context" }), "Unbound Variable") : spinner, dreamReport.spinnerSym, dreamReport.backgroundColorSym, dreamReport.colorFFFF0000, dreamReport.numberType);
      // Same append rule as the textbox case, but with the spinner's Prompt property as the listed
      // entry.
      this.$notFilledOut = runtime.callYailPrimitive(strings.string$Mnappend, LList.list4((this.$notFilledOut instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(dreamReport.notFilledOutVarSym), " is not bound in the current context" }), "Unbound Variable") : this.$notFilledOut, "\n", runtime.getPropertyAndCheck((spinner instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(dreamReport.spinnerVarSym), " is not bound in the current context" }), "Unbound Variable") : spinner, dreamReport.spinnerSym, dreamReport.promptSym), "\n"), dreamReport.textTextTextTextTypes, "join");
    }
  }
  
  /**
   * Neither selector type-checks its argument, so any value is accepted and stored with pc = 1. A
   * wrong argument is caught only when the check reads a property.
   */
  public int match1(final ModuleMethod proc, final Object value1, final CallContext context) {
    switch (proc.selector) {
      case 3: {
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      }
      case 4: {
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      }
      default: {
        return super.match1(proc, value1, context);
      }
    }
  }
}

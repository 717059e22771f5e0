// Stand-in for the App Inventor component runtime that the compiled screens call: only the
// members they use, written for this project; Android (Robolectric here) does the work.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.ArrayAdapter;
import java.util.Arrays;

/**
 * A drop-down list of the elements given as comma-separated text. SelectionIndex counts from 1;
 * 0 means nothing is selected.
 */
public class Spinner extends AndroidViewComponent {
  private final android.widget.Spinner view;
  private String prompt = "";

  public Spinner(ComponentContainer container) {
    super(container);
    view = new android.widget.Spinner(container.$form());
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void ElementsFromString(String elements) {
    view.setAdapter(new ArrayAdapter<>(view.getContext(), android.R.layout.simple_spinner_item, Arrays.asList(elements.split(","))));
  }

  public void Prompt(String prompt) {
    this.prompt = prompt;
    view.setPrompt(prompt);
  }

  public String Prompt() {
    return prompt;
  }

  public int SelectionIndex() {
    // INVALID_POSITION is -1, so no selection gives 0.
    return view.getSelectedItemPosition() + 1;
  }

  public String Selection() {
    Object item = view.getSelectedItem();
    return item == null ? "" : item.toString();
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }
}

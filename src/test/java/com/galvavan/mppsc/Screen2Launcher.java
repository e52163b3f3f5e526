/*
 * Drives one Screen2 by hand: start builds it, prints its text tree through print, then works out
 * for each name whether it means the back key, a visible component to click, or a dialog button
 * for pick to click. After each tap it carried out, it idles the main looper and calls report.
 * report prints the next started intent, a dialog newly on screen and whether the activity is
 * finishing, and marks any of these in followed, which start clears just before the call.
 * lastDialog lasts across taps, so a dialog still on screen is described only once.
 */
package com.galvavan.mppsc;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import gnu.mapping.Symbol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: Robolectric, standing in for Android, launches Screen2 as Android would and prints
 * its screen; then each name in -Dtaps is tapped in turn (back, a button of Screen2, or a button of
 * the dialog showing) and what followed is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen2Launcher
{
  /**
   * The dialog report last described. It is compared by identity, so a dialog that is still the
   * latest on a later tap is not printed again.
   */
  private Dialog lastDialog;
  private boolean followed;

  @Test
  public void start()
  {
    // setup() takes the activity through create, start and resume, so the form's components
    // already exist when the lookups below run.
    Screen2 screen = Robolectric.buildActivity(Screen2.class).setup().get();
    System.out.println("Title: " + screen.getTitle());
    print(screen.findViewById(android.R.id.content));
    // With no property the default "" splits into one empty name, and split keeps inner empty
    // names such as the middle one in a,,b; the check below skips both.
    for (String name : System.getProperty("taps", "").split(","))
    {
      if (name.isEmpty())
      {
        continue;
      }
      System.out.println("tap " + name);
      Object component = screen.lookupInFormEnvironment(Symbol.valueOf(name));
      Dialog dialog = ShadowDialog.getLatestDialog();
      if (name.equals("back"))
      {
        screen.onBackPressed();
      }
      else if (component instanceof AndroidViewComponent)
      {
        ((AndroidViewComponent) component).getView().performClick();
      }
      else if (!pick((AlertDialog) dialog, name))
      {
        System.out.println("  unknown name, skipped: " + name);
        // Skipping here also skips the idle and report, so an unknown name prints no outcome.
        continue;
      }
      // Runs the tasks the tap posted to the main thread, so report sees the intents and dialogs
      // they produce.
      shadowOf(Looper.getMainLooper()).idle();
      followed = false;
      report(screen);
      if (!followed)
      {
        System.out.println("  nothing followed");
      }
    }
  }

  private static void print(View view)
  {
    if (view instanceof TextView)
    {
      String text = ((TextView) view).getText().toString();
      // Button extends TextView, so buttons are caught by this branch and shown in brackets; a
      // view that is neither text nor group prints nothing.
      System.out.println(view instanceof android.widget.Button ? "  [" + text + "]" : text);
    }
    else if (view instanceof ViewGroup)
    {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
      {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }

  /** Clicks the button of that text on the dialog showing; false when there is none. */
  private static boolean pick(AlertDialog dialog, String text)
  {
    if (dialog == null || !dialog.isShowing())
    {
      return false;
    }
    for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL})
    {
      android.widget.Button button = dialog.getButton(which);
      if (button != null && button.getText().toString().equals(text))
      {
        return button.performClick();
      }
    }
    return false;
  }

  private void report(Screen2 screen)
  {
    // Takes the oldest intent not yet read. If one tap started two, the second is printed after
    // the next tap.
    Intent intent = shadowOf(screen).getNextStartedActivity();
    followed = intent != null;
    if (intent != null && Intent.ACTION_CHOOSER.equals(intent.getAction()))
    {
      Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
      System.out.println("  started a chooser for: " + inner.getAction() + " " + inner.getType()
          + " text " + inner.getStringExtra(Intent.EXTRA_TEXT));
    }
    else if (intent != null)
    {
      System.out.println("  started: " + intent.getAction() + " " + intent.getData());
    }
    // A dismissed dialog can still be the latest one, hence the isShowing test.
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog != lastDialog && dialog != null && dialog.isShowing())
    {
      lastDialog = dialog;
      followed = true;
      AlertDialog alert = (AlertDialog) dialog;
      System.out.print("  dialog: " + shadowOf(alert).getTitle() + ": " + shadowOf(alert).getMessage() + " |");
      for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL})
      {
        if (alert.getButton(which) != null && alert.getButton(which).getVisibility() == View.VISIBLE)
        {
          System.out.print(" [" + alert.getButton(which).getText() + "]");
        }
      }
      System.out.println();
    }
    // isFinishing stays true once finish has run, so every later tap prints this line again.
    if (screen.isFinishing())
    {
      followed = true;
      System.out.println("  the activity is finishing");
    }
  }
}

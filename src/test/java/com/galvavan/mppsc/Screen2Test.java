/*
 * Checks Screen2 on Robolectric against the App Inventor and Kawa classes under stubs: what it
 * shows, the intents its buttons start, the exit question on back, the procedure objects it
 * exposes to Scheme callers, the REPL build path and how a failing handler is reported. The
 * helpers share one pattern: act on a view or on the activity, idle the main looper so posted work
 * runs, then read the outcome from Robolectric's shadows, either the next started intent or the
 * latest dialog. texts flattens the view tree into the same form as SCREEN.
 */
package com.galvavan.mppsc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen2Test
{
  /**
   * Every text in tree order, buttons in brackets. texts puts one space before each item, and trim
   * drops the leading one.
   */
  private static final String SCREEN = "Section 1 [Topic 1] [Topic 2] [Topic 35] [Mock Test] Section 2 [Topic 3]"
      + " [Topic 4] [Topic 5] [Topic 6] [Topic 7] [Topic 8] [Topic 9] [Topic 17] Section 3 [Topic 10] [Topic 11]"
      + " [Topic 12] [Topic 13] [Topic 14] [Topic 15] [Topic 16] [Topic 18] Section 4 [Topic 19] [Topic 20]"
      + " [Topic 21] [Topic 22] [Topic 23] [Topic 24] [Topic 25] [Topic 26] Section 5 [Topic 27] [Topic 28]"
      + " [Topic 29] [Topic 30] [Topic 31] [Topic 32] [Topic 33] [Topic 34] [More Apps] [Share] [Rate] [Topic 36]";

  /**
   * A field initializer, so each test gets a freshly created screen of its own.
   */
  private final Screen2 screen = Robolectric.buildActivity(Screen2.class).setup().get();

  private static String texts(View view)
  {
    if (view instanceof TextView)
    {
      String text = ((TextView) view).getText().toString();
      return view instanceof android.widget.Button ? " [" + text + "]" : " " + text;
    }
    StringBuilder texts = new StringBuilder();
    // The instanceof test in the condition also ends the loop at once for a view that is neither
    // text nor group, which then yields an empty string.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
    {
      texts.append(texts(((ViewGroup) view).getChildAt(i)));
    }
    return texts.toString();
  }

  private Object component(String name)
  {
    return screen.lookupInFormEnvironment(Symbol.valueOf(name));
  }

  /**
   * Throws ClassCastException if the name is not bound to a visible component. Returns null when
   * the click started nothing.
   */
  private Intent tap(String name)
  {
    ((AndroidViewComponent) component(name)).getView().performClick();
    shadowOf(Looper.getMainLooper()).idle();
    return shadowOf(screen).getNextStartedActivity();
  }

  private AlertDialog pressBack()
  {
    screen.onBackPressed();
    shadowOf(Looper.getMainLooper()).idle();
    // The cast assumes the latest dialog is an AlertDialog, as the exit question is.
    return (AlertDialog) ShadowDialog.getLatestDialog();
  }

  private static void choose(AlertDialog dialog, int which)
  {
    dialog.getButton(which).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void opensWithItsTitleSectionsAndButtons()
  {
    assertEquals("Screen2", screen.getTitle().toString());
    assertEquals(SCREEN, texts(screen.findViewById(android.R.id.content)).trim());
  }

  @Test
  public void topicButtonsOpenTheirPages()
  {
    Intent intent = tap("Button1");
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    assertEquals("https://example.com/topic/1", intent.getDataString());
    assertEquals("https://example.com/mock-test", tap("mock_test").getDataString());
  }

  @Test
  public void rateAndMoreAppsOpenTheStore()
  {
    Intent rate = tap("rate");
    assertEquals(Intent.ACTION_VIEW, rate.getAction());
    assertEquals("market://details?id=com.galvavan.mppsc", rate.getDataString());
    assertEquals("market://search?q=pub:galvavan", tap("more_apps").getDataString());
  }

  @Test
  public void shareOffersTheAppsLink()
  {
    Intent chooser = tap("share");
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("https://play.google.com/store/apps/details?id=com.galvavan.mppsc", send.getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test
  public void backAsksBeforeExiting()
  {
    // The screen's BackPressed handler takes the key, so Form.onBackPressed does not call the
    // default back behaviour and a question appears instead.
    AlertDialog dialog = pressBack();
    assertEquals("Do you want to exit?", shadowOf(dialog).getMessage().toString());
    assertEquals("No", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
    choose(dialog, AlertDialog.BUTTON_NEGATIVE);
    assertFalse(screen.isFinishing());
    // A second back press makes a new dialog, so Yes is read from that one and not from the dialog
    // already dismissed.
    dialog = pressBack();
    assertEquals("Yes", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    choose(dialog, AlertDialog.BUTTON_POSITIVE);
    assertTrue(screen.isFinishing());
  }

  @Test
  public void schemeCallersReachTheFormThroughTheFrame() throws Throwable
  {
    Symbol answer = Symbol.valueOf("answer");
    Symbol unbound = Symbol.valueOf("unbound");
    // The frame's procedures are ModuleMethod fields that share their names with the Java methods.
    // apply2 binds the symbol to a boxed 42.
    screen.addToFormEnvironment.apply2(answer, 42);
    // A fresh valueOf still finds the binding, because the same name gives the same Symbol.
    assertEquals(42, screen.lookupInFormEnvironment.apply1(Symbol.valueOf("answer")));
    // An unbound name with no default gives FALSE. With a second argument, that argument comes
    // back instead (line below).
    assertEquals(Boolean.FALSE, screen.lookupInFormEnvironment.apply1(unbound));
    assertEquals("none", screen.lookupInFormEnvironment.apply2(unbound, "none"));
    assertEquals(Boolean.TRUE, screen.isBoundInFormEnvironment.apply1(answer));
    assertEquals(Boolean.FALSE, screen.isBoundInFormEnvironment.apply1(unbound));
    // lookupHandler returns Button1's Click procedure as a ModuleMethod, identified by its
    // selector.
    assertEquals(27, ((ModuleMethod) screen.lookupHandler.apply2("Button1", "Click")).selector);
    Object[] none = new Object[0];
    // The component passed is Button2 while the name is Button1, so no handler takes the event:
    // FALSE comes back and no page opens.
    assertEquals(Boolean.FALSE, screen.dispatchEvent.apply4(component("Button2"), "Button1", "Click", none));
    assertNull(shadowOf(screen).getNextStartedActivity());

    // A String where a Symbol is wanted fails with WrongType, which names the first argument.
    WrongType wrong = assertThrows(WrongType.class, () -> screen.lookupInFormEnvironment.apply1("answer"));
    assertTrue(wrong.getMessage().contains("argument 1 to 'lookup-in-form-environment'"));
    CallContext ctx = new CallContext();
    // The count fits but the argument is not a Symbol, so match1 returns a negative refusal and
    // stores nothing. match2 below accepts with 0 and stores the call in ctx.
    assertEquals(-786431, screen.lookupInFormEnvironment.match1("answer", ctx));
    assertEquals(0, screen.lookupInFormEnvironment.match2(unbound, "none", ctx));
    // runUntilValue runs the stored call, so it gives the same default as the direct apply2.
    assertEquals(screen.lookupInFormEnvironment.apply2(unbound, "none"), ctx.runUntilValue());
    // The same ctx is reused. match4 replaces the stored procedure and arguments, and running it
    // fires Button1's Click for real, which opens topic 1.
    assertEquals(0, screen.dispatchEvent.match4(component("Button1"), "Button1", "Click", none, ctx));
    assertEquals(Boolean.TRUE, ctx.runUntilValue());
    assertEquals("https://example.com/topic/1", shadowOf(screen).getNextStartedActivity().getDataString());
  }

  @Test
  public void theReplMakesTheSameButtonsAtOnce()
  {
    // The flag is static, so finally resets it even when an assertion fails; screens built later
    // take the built-app path again.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try
    {
      // A second screen, built after the flag is set; the field's screen was built while it was
      // false.
      Screen2 repl = Robolectric.buildActivity(Screen2.class).setup().get();
      assertEquals("Screen2", repl.getTitle().toString());
      assertEquals(SCREEN, texts(repl.findViewById(android.R.id.content)).trim());
    }
    finally
    {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }

  @Test
  public void aFailingHandlerShowsItsError() throws Throwable
  {
    Object[] none = new Object[0];
    // The AfterChoosing handler is given no arguments, so its procedure gets the wrong count. The
    // dispatch returns FALSE instead of throwing, and an alert shows the message.
    assertEquals(Boolean.FALSE, screen.dispatchEvent.apply4(component("Notifier1"), "Notifier1", "AfterChoosing", none));
    AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
    assertTrue(shadowOf(alert).getMessage().toString().contains("wrong number of arguments"));
    CallContext ctx = new CallContext();
    // processException accepts a Throwable as its one argument: match1 returns 0, and running the
    // stored call shows an alert with the exception's message.
    assertEquals(0, screen.processException.match1(new RuntimeException("it broke"), ctx));
    ctx.runUntilValue();
    assertEquals("it broke", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
  }
}

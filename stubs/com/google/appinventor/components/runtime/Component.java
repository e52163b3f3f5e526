// Stand-in for App Inventor's Component: a part of a form, whose events its form dispatches.
package com.google.appinventor.components.runtime;

public interface Component
{
  HandlesEventDispatching getDispatchDelegate();
}

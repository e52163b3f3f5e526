// Stand-in for Kawa 1.x's gnu.mapping.Values: Values.empty is "no value", the result of a void call.
package gnu.mapping;

public final class Values
{
  public static final Values empty = new Values();

  private Values()
  {
  }
}

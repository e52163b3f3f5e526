// Stand-in for Kawa 1.x's gnu.mapping.WrongType: an argument of a procedure call had the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException
{
  public WrongType(ClassCastException cause, String procedure, int argument, Object value)
  {
    super("argument " + argument + " to '" + procedure + "' has the wrong type: " + value, cause);
  }
}

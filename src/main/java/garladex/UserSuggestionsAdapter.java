/*
 * A plain Object with one no-argument constructor, handed to the filter in tests.
 */
package garladex;

public class UserSuggestionsAdapter
	extends java.lang.Object
{
	public UserSuggestionsAdapter ()
	{
		super ();
	}
}

/*
 * A bare AppCompatActivity subclass; the tests start it only to host a list.
 */
package crc64e8678d55071371a4;

public class InviteContactsActivity
	extends androidx.appcompat.app.AppCompatActivity
{
}

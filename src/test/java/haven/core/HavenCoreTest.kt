/*
 * Tests the pure helpers in haven.core: parsing the parent's settings JSON into a DesiredState,
 * and matching phone numbers.
 */
package haven.core

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HavenCoreTest {
    @Test
    fun parseSettingsReadsStateAndDefaultsMissingKeys() {
        // Contacts without a number and non-object entries are dropped, and a missing name becomes
        // an empty string. Missing or null keys fall back to unlocked, an empty message and no
        // contacts.
        val full = parseSettings(JSONObject("""{"locked":true,"message":"Dinner","contacts":[{"name":"Dad","number":"555-0100"},
            {"name":"No number"},"junk",{"number":"911"}]}"""))
        assertEquals(DesiredState(true, "Dinner", listOf(Contact("Dad", "555-0100"), Contact("", "911"))), full)
        assertEquals(DesiredState(false, "", emptyList()), parseSettings(JSONObject("{}")))
        assertEquals(DesiredState(false, "", emptyList()), parseSettings(JSONObject("""{"message":null,"contacts":null}""")))
    }

    @Test
    fun matchesPhoneNumberComparesLastSevenDigits() {
        assertTrue(HavenUtils.matchesPhoneNumber("+1 (555) 123-4567", "5551234567"))
        // Both numbers reduce to the last seven digits 1234567 despite different country and area
        // prefixes. Numbers shorter than seven digits must match in full, and two empty numbers
        // never match.
        assertTrue(HavenUtils.matchesPhoneNumber("0044 20 7123 4567", "+1 212 712-34567"))
        assertTrue(HavenUtils.matchesPhoneNumber("911", "911"))
        assertFalse(HavenUtils.matchesPhoneNumber("555 123 4567", "555 123 4568"))
        assertFalse(HavenUtils.matchesPhoneNumber("4567", "123-4567"))
        assertFalse(HavenUtils.matchesPhoneNumber("", ""))
    }
}

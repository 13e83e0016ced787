/*
 * Checks that UniqueKeyMap rejects a second put for an existing key with a RuntimeException. The
 * message is the constructor's format string filled in with the key, and the first value stays in
 * place.
 */
package app.util.collection.map.unique;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class UniqueKeyMapTest {

  @Test
  public void aKeyIsPutOnceAndASecondPutThrowsWithTheKeyInTheMessage() {
    UniqueKeyMap<String, Integer> map = new UniqueKeyMap<>("duplicate key %s");
    map.put("wifi", 1);

    RuntimeException e = assertThrows(RuntimeException.class, () -> map.put("wifi", 2));

    assertEquals("duplicate key wifi", e.getMessage());
    assertEquals(Integer.valueOf(1), map.get("wifi"));
  }
}

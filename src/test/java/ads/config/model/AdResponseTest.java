/*
 * Checks that an AdResponse.QfqAdInfo survives Java serialization. The item is built reflectively
 * and given a title and url, written to a byte array with ObjectOutputStream, then read back and
 * compared field by field.
 */
package ads.config.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * The ad answer's item: made by its own no-argument constructor, as mappers make it, it is serialized and read back.
 */
public class AdResponseTest {

    @Test
    public void anAdItemIsMadeAloneAndSerialized() throws Exception {
        // getDeclaredConstructor() with no arguments fails for a non-static inner class, whose
        // constructor needs an outer instance, so this line also checks that the item can be made
        // on its own.
        AdResponse.QfqAdInfo item = AdResponse.QfqAdInfo.class.getDeclaredConstructor().newInstance();
        item.setTitle("title");
        item.setUrl("https://example.com/ad");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            // writeObject throws NotSerializableException if the item, or any object it holds, is
            // not serializable.
            out.writeObject(item);
        }

        AdResponse.QfqAdInfo back;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            back = (AdResponse.QfqAdInfo) in.readObject();
        }

        assertEquals("title", back.getTitle());
        assertEquals("https://example.com/ad", back.getUrl());
    }
}

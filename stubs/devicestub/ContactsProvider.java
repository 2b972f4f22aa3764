// Stand-in for the device's contacts provider (authority "com.android.contacts"), registered under Robolectric
// only: keeps in memory the contacts written through the ContentResolver (a raw contact, then its name and
// phone rows in Data) and answers the contact and phone queries the app makes.
package devicestub;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ContactsProvider extends ContentProvider {
    private static final String[] CONTACT_COLUMNS = {"_id", "display_name", "has_phone_number"};
    private static final String[] PHONE_COLUMNS = {"contact_id", "display_name", "data1", "data2"};

    private static class Contact {
        long id;
        String name;
        final List<Object[]> phones = new ArrayList<>(); // {number, type}
    }

    private final Map<Long, Contact> contacts = new LinkedHashMap<>();
    private long nextId = 1;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        if (uri.equals(ContactsContract.RawContacts.CONTENT_URI)) {
            Contact c = new Contact();
            c.id = nextId++;
            contacts.put(c.id, c);
            return ContentUris.withAppendedId(uri, c.id);
        }
        if (uri.equals(ContactsContract.Data.CONTENT_URI)) {
            Contact c = contacts.get(values.getAsLong(ContactsContract.Data.RAW_CONTACT_ID));
            String mimeType = values.getAsString(ContactsContract.Data.MIMETYPE);
            if (StructuredName.CONTENT_ITEM_TYPE.equals(mimeType)) {
                c.name = values.getAsString(StructuredName.DISPLAY_NAME);
            } else if (Phone.CONTENT_ITEM_TYPE.equals(mimeType)) {
                c.phones.add(new Object[]{values.getAsString(Phone.NUMBER), values.getAsInteger(Phone.TYPE)});
            }
            return ContentUris.withAppendedId(uri, nextId++);
        }
        return null;
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<Object[]> rows = new ArrayList<>();
        // The selection and sortOrder are ignored here, while the real provider applies both.
        if (uri.equals(ContactsContract.Contacts.CONTENT_URI)) {
            // Sorted by name the way a Chinese-locale phone does (pinyin order, a contact without a name first).
            Collator collator = Collator.getInstance(Locale.CHINA);
            List<Contact> sorted = new ArrayList<>(contacts.values());
            sorted.sort(Comparator.comparing((Contact c) -> c.name, Comparator.nullsFirst(collator)));
            for (Contact c : sorted) {
                rows.add(new Object[]{c.id, c.name, c.phones.isEmpty() ? 0 : 1});
            }
            return cursor(CONTACT_COLUMNS, projection, rows);
        }
        if (uri.equals(Phone.CONTENT_URI)) {
            // The only selection used is "contact_id = <id>".
            Long only = selection == null ? null : Long.parseLong(selection.substring(selection.indexOf('=') + 1).trim());
            for (Contact c : contacts.values()) {
                if (only == null || only == c.id) {
                    for (Object[] p : c.phones) {
                        rows.add(new Object[]{c.id, c.name, p[0], p[1]});
                    }
                }
            }
            return cursor(PHONE_COLUMNS, projection, rows);
        }
        return null;
    }

    private static Cursor cursor(String[] columns, String[] projection, List<Object[]> rows) {
        String[] names = projection == null ? columns : projection;
        List<String> all = Arrays.asList(columns);
        MatrixCursor cursor = new MatrixCursor(names);
        for (Object[] row : rows) {
            Object[] values = new Object[names.length];
            for (int i = 0; i < names.length; i++) {
                values[i] = row[all.indexOf(names[i])];
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}

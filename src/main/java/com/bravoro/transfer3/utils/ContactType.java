/*
 * Reads every device contact in localized display-name order and returns one PhoneNameInfo per
 * contact, carrying the caller's sel value, the name, a section head and a phone number. The head
 * is the first letter of a key built from the name's ASCII characters and the first Chinese
 * character's pinyin, compared with the head field to mark where a new initial starts. Numbers
 * come from a second query per contact. A JSON object mirrors name and number but only feeds a log
 * line.
 */
package com.bravoro.transfer3.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.util.Log;

import com.bravoro.transfer3.entitys.PhoneNameInfo;

import java.util.ArrayList;
import java.util.List;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

import org.json.JSONException;
import org.json.JSONObject;

public class ContactType {

    /**
     * Every contact replaces the value under "information", so the logged object holds only the
     * last contact read.
     */
    private JSONObject contactData;
    private JSONObject jsonObject;
    private String head; // 记录上一个联系人的首字母
    private final Context context;

    public ContactType(Context context) {
        this.context = context;
    }

    /**
     * sel is not interpreted here, only stored in each entry; JSONException can only come from the
     * put calls.
     */
    public List<PhoneNameInfo> getInformation(int sel) throws JSONException {
        List<PhoneNameInfo> list = new ArrayList<>();

        contactData = new JSONObject();

        Cursor pCur = null;

        ContentResolver cr = context.getContentResolver();
        Cursor cursor = cr.query(ContactsContract.Contacts.CONTENT_URI, null, null, null,
                "display_name COLLATE LOCALIZED ASC");

        if (cursor.moveToFirst()) {
            int idColumn = cursor.getColumnIndex(ContactsContract.Contacts._ID);
            int displayNameColumn = cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME);
            do {
                PhoneNameInfo phoneNameInfo = new PhoneNameInfo("", "",sel);


                jsonObject = new JSONObject();
                contactData.put("information", jsonObject);
                String contactId = cursor.getString(idColumn);
                // A missing display name becomes "", which gives an empty key and no initial.
                String name = cursor.isNull(displayNameColumn) ? "" : cursor.getString(displayNameColumn);

                // A zero HAS_PHONE_NUMBER skips the phone query, leaving the number at its empty
                // default.
                int phoneCount = cursor.getInt(cursor
                        .getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));

                jsonObject.put("name", name);
                phoneNameInfo.setName(name);
                StringBuffer strBuffer = new StringBuffer();

                char[] arr = name.toCharArray();

                HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
                format.setCaseType(HanyuPinyinCaseType.UPPERCASE);
                format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
                // 非ASCII字符取第一个拼音后结束，ASCII字符原样保留
                for (int i = 0; i < arr.length; i++) {
                    // For example, "Tom 王五" gives "Tom WANG" (the loop breaks after 王), and "李四"
                    // gives "LI", so the initials are "T" and "L".
                    if (arr[i] > 128) {
                        try {
                            String[] pinyin =
                                    PinyinHelper.toHanyuPinyinStringArray(arr[i], format);
                            // For a character with no pinyin reading the library returns null, the
                            // index throws, the catch logs it and the loop goes on to the next
                            // character, so the break runs only after a reading is appended.
                            strBuffer.append(pinyin[0]);

                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        strBuffer.append(arr[i]);
                    }
                }
                // Because of the sort, only the first contact of each initial gets a head; later
                // ones keep the empty default. A name with no ASCII character or pinyin reading has
                // no initial and gets no head.
                String initial = strBuffer.length() > 0 ? strBuffer.substring(0, 1) : "";
                // head is an instance field, so it also carries over from one call to the next on
                // the same object.
                if (head == null || head.isEmpty() || !head.equals(initial)) {
                    head = initial;
                    phoneNameInfo.setNameHead(head);
                }


                if (phoneCount > 0) {
                    // The selection compares CONTACT_ID with the id from the contacts cursor,
                    // fetching every phone row of this one contact.
                    pCur = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactId,
                            null, null);
                    if (pCur.moveToFirst()) {
                        do {
                            String contactNumber = pCur.getString(pCur
                                    .getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));

                            // Each row overwrites the last, so a contact with several numbers
                            // keeps only the final one returned.
                            jsonObject.put("phoneNumber", contactNumber);
                            phoneNameInfo.setPhoneNumber(contactNumber);
                        }while (pCur.moveToNext()) ;
                    }
                    pCur.close();
                }
                list.add(phoneNameInfo);
            } while (cursor.moveToNext());
        }
        cursor.close();
        Log.e("联系人信息=====", contactData.toString());
        return list;
    }
}

/*
 * Lists every phone row in the contacts provider as a PhoneDto of contact id, display name and
 * number. A contact with several numbers gives one entry per number, so ids can repeat, and rows
 * come in the provider's default order.
 */
package com.bravoro.transfer3.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.bravoro.transfer3.ui.mime.phone.PhoneDto;

import java.util.ArrayList;
import java.util.List;

public class PhoneUtil {
    // 要获取用户数据信息块在Uri上的位置
    public static final String ID = "contact_id";
    public static final String NAME = "display_name";   //用户姓名
    /**
     * In phone data rows the generic data1 column holds the number itself.
     */
    public static final String NUM = "data1";   //电话号码数据块
    private Uri phoneUri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;  // 获取通讯录记录的所在路径， 一一对应
    private Context context;

    public PhoneUtil(Context context) {this.context = context;}

    public List<PhoneDto> getPhone() {
        List<PhoneDto> list = new ArrayList<>();
        // The projection asks only for the three columns read below, and the finally block closes
        // the cursor even if building an entry throws.
        Cursor cursor = context.getContentResolver().query(phoneUri, new String[]{ID, NUM, NAME}, null, null, null);   //查询联系人电话
        try {
            while (cursor.moveToNext()) {
                list.add(new PhoneDto(cursor.getString(cursor.getColumnIndex(ID)), cursor.getString(cursor.getColumnIndex(NAME)), cursor.getString(cursor.getColumnIndex(NUM))));

            }
        } finally {
            cursor.close();
        }
        return list;
    }
}

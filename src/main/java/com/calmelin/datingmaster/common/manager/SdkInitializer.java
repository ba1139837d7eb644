/*
 * Loads two province-to-city tables from XML assets, either ahead of time on a background thread
 * or on demand. preload starts a thread that parses both files one after the other. The getters
 * wait briefly on this object's monitor while that thread is running, then return the cached table
 * or parse the asset on the calling thread. The parser calls notifyAll after each file it reads,
 * which wakes a waiting getter.
 */
package com.calmelin.datingmaster.common.manager;

import android.util.SparseArray;

import com.calmelin.datingmaster.App;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class SdkInitializer {
    private static final String ADDRESS_FILE = "addresses.xml";
    private static final String UNLIMITED_ADDRESS_FILE = "addresses_unlimited.xml";
    /**
     * Upper bound on a getter's wait; after it, the getter goes on and may parse the file itself.
     */
    private static final int WAIT_TIMEOUT_MS = 200;

    /**
     * Background parser started by preload; the getters check isAlive to decide whether to wait.
     */
    private Thread loadThread;
    private AddressTable unlimitedAddressTable;
    private AddressTable addressTable;

    public SdkInitializer() {
    }

    // Reads the province/city lists from an XML asset
    private AddressTable parseAddressFile(String fileName) {
        // Each province's index in provinces is its key in cityMap: the first province gets 0, and
        // the city elements after it are added to cityMap.get(0) until the next province opens key
        // 1.
        AddressTable table = new AddressTable();
        try {
            InputStream streamReader = App.getInstance().getAssets().open(fileName);
            XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
            parser.setInput(streamReader, "UTF-8");
            int eventType = parser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                String tagName = parser.getName();
                if (eventType == XmlPullParser.START_TAG) {
                    if ("province".equals(tagName)) {
                        // The name is read from each element's first attribute by position,
                        // whatever that attribute is called.
                        int pid = table.provinces.size();
                        String province = parser.getAttributeValue(0);
                        table.provinces.add(province);
                        table.cityMap.put(pid, new ArrayList<>());
                    } else if ("city".equals(tagName)) {
                        // cityMap.size() - 1 is the key of the most recently opened province, so
                        // each city belongs to the province element before it.
                        ArrayList<String> cities = table.cityMap.get(table.cityMap.size() - 1);
                        cities.add(parser.getAttributeValue(0));
                    }
                }
                eventType = parser.next();
            }
            streamReader.close();
            // Wakes getters waiting in wait(); after a read or parse error no notify happens and
            // waiters run until the timeout, while the table returned may be partly filled or
            // empty.
            synchronized (this) {
                this.notifyAll();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        }
        return table;
    }

    /**
     * Does nothing when the main table is already loaded or a load thread is still running.
     */
    public void preload() {
        if (addressTable == null) {
            // A thread that has finished is replaced, so a later call can retry after an earlier
            // load left addressTable null.
            if (loadThread == null || !loadThread.isAlive()) {
                loadThread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        addressTable = parseAddressFile(ADDRESS_FILE);
                        unlimitedAddressTable = parseAddressFile(UNLIMITED_ADDRESS_FILE);
                    }
                };
                loadThread.start();
            }
        }
    }

    public AddressTable getAddressTable() {
        // The wait ends on the parser's notifyAll or after WAIT_TIMEOUT_MS, whichever comes first.
        if (loadThread != null && loadThread.isAlive()) {
            synchronized (this) {
                try {
                    wait(WAIT_TIMEOUT_MS);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
        if (addressTable != null) {
            return addressTable;
        }
        // Still missing after the wait, so the asset is parsed on the calling thread; this can
        // repeat work the background thread is still doing.
        addressTable = parseAddressFile(ADDRESS_FILE);
        return addressTable;
    }

    public AddressTable getUnlimitedAddressTable() {
        if (loadThread != null && loadThread.isAlive()) {
            synchronized (this) {
                try {
                    wait(WAIT_TIMEOUT_MS);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
        if (unlimitedAddressTable != null) {
            return unlimitedAddressTable;
        }
        unlimitedAddressTable = parseAddressFile(UNLIMITED_ADDRESS_FILE);
        return unlimitedAddressTable;
    }

    /**
     * provinces gives the names in file order; cityMap maps each province's index to its cities.
     */
    public class AddressTable {
        public final SparseArray<ArrayList<String>> cityMap = new SparseArray<>();
        public final ArrayList<String> provinces = new ArrayList<>();
    }
}

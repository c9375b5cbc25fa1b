/*
 * A bounded list of log lines where every method synchronizes on the cache. WriteTo and toString
 * emit the lines in insertion order, one per line.
 */
package pl.brasavik.log;

import android.text.TextUtils;

import java.io.IOException;
import java.io.Writer;
import java.util.LinkedList;
import java.util.List;

public class LogCache {
    private final List<String> mCachedLogs = new LinkedList<>();
    /**
     * Add keeps at most 1000 entries by dropping the oldest, so the 1001st add removes index 0.
     * Neither AddAll overload trims, so after AddAll the list can hold more.
     */
    private static final int MAX_LOG_CACHE_SIZE = 1000;
    public synchronized void Add(String logString){
        mCachedLogs.add(logString);
        if(mCachedLogs.size() > MAX_LOG_CACHE_SIZE){
            mCachedLogs.remove(0);
        }
    }

    public synchronized void AddAll(List<String> cachedLogs){
        mCachedLogs.addAll(cachedLogs);
    }

    public synchronized void AddAll(LogCache cache){
        mCachedLogs.addAll(cache.mCachedLogs);
    }

    public synchronized boolean IsEmpty(){
        return mCachedLogs.isEmpty();
    }

    public synchronized void WriteTo(Writer writer) throws IOException {
        for(String element : mCachedLogs){
            writer.write(element);
            writer.write("\n");
        }
    }

    @Override
    public synchronized String toString() {
        return TextUtils.join("\n", mCachedLogs);
    }
}

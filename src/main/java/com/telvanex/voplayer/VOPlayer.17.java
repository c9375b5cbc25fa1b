package com.telvanex.voplayer;

import java.io.FileDescriptor;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.Buffer;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

public class VOPlayer implements PlayerControl {
    private static boolean flag = false;
    private static String alternateUrls[] = null;


    /**
     * Immutable value holder: fields are set only in the constructor and there are no setters.
     * Null is accepted for any field and returned as given.
     */
    public static class AdInfo {
        private String adId;
        private String creativeId;
        private String adServingId;
        private String clickThroughUrl;

        /**
         * Parameter order is adId, creativeId, adServingId, clickThroughUrl. All four are Strings,
         * so swapped arguments still compile.
         */
        public AdInfo(String adId, String creativeId, String adServingId, String clickThroughUrl ) {
            this.adId = adId;
            this.creativeId = creativeId;
            this.adServingId = adServingId;
            this.clickThroughUrl = clickThroughUrl;
        }
        public String getAdId() {
            return adId;
        }

        public String getAdServingId() {
            return adServingId;
        }

        public String getClickThroughUrl() {
            return clickThroughUrl;
        }

        public String getCreativeId() {
            return creativeId;
        }
    }

    /**
     * Writes a static field, so the value is shared by every VOPlayer instance loaded by the same
     * class loader. Returns the argument it was given, not the previous value.
     */
    public static boolean setFlag(boolean newFlag) {
        flag = newFlag;
        return newFlag;
    }
    /**
     * Keeps the caller's array itself, not a copy, so later writes into that array show through
     * alternateUrls. Passing null clears the field. The argument is returned unchanged.
     */
    public static String[] setCachedStrings(String urls[]) {
        alternateUrls = urls;
        return urls;
    }
    /**
     * Returns a new array without the slot at weakRefIndex, keeping the other references in order.
     * A null array or an index outside 0..length-1 returns the argument itself. A valid index
     * always yields a new array, so a result identical to the argument means nothing was removed.
     * For example, length 3 and index 1 give a length-2 array holding old elements 0 and 2. An
     * empty array is returned unchanged, since no index passes the bounds test.
     */
    private static WeakReference [] removeReference(WeakReference [] weakReferences, int weakRefIndex)
    {
        WeakReference [] weakReferencesTmp=null;
        if((weakReferences != null) && (weakRefIndex >= 0) && (weakRefIndex < weakReferences.length) )
        {
            // The bounds test above guarantees length is at least 1, so length-1 is never
            // negative.
            weakReferencesTmp =  new WeakReference[weakReferences.length-1];
            int j = 0;
            for( int i = 0; i < weakReferences.length; i++)
            {
                // Exactly one index is skipped, so j ends at length-1 and the new array has no
                // gap. Referents are not checked, so entries whose target was already cleared are
                // copied as they are.
                if( i != weakRefIndex)
                    weakReferencesTmp[ j++ ] = weakReferences[i];
            }
        }
        else
            weakReferencesTmp = weakReferences;

        return weakReferencesTmp ;
    }
    private VOTIFVideoOverlayView overlayView = null; 

    /** This subtitle file cache */
    private VOSubtitleFile [] subtitleFiles = null;
    /**
     * A copy-on-write set. Iteration sees a snapshot, so listeners added or removed while
     * callbacks run do not disturb the loop. Adding a listener already present has no effect. Each
     * change copies the whole set, which suits rare registration and frequent reads. The field
     * stays null until something assigns it.
     */
    private CopyOnWriteArraySet<OnBufferingUpdateListener> bufferingListeners;
    private String dataSource;
    private AdManager pendingTimer;

    /**
     * Every native method from here on has no Java body and is linked to the native library by
     * package, class and method name. Renaming a method, the class or its package breaks that
     * link, and the first call then throws UnsatisfiedLinkError. A call made before the library is
     * loaded fails the same way.
     */
    private native void ADeBOD3BNyb2OBwzMDB4RUExRjZQMfczBzg1RRRCCTTU(String[] strings, int value);

    private native void AEREMzlFM05MkY1RjY0MjlBNNEFCNTQY2QTk3QjgMDA(Buffer buffer, int first, int second);

    private native int AEREMzlFM05MkY3QjgMDA1RjY0MjlBNNEFCNTQY2QTk(int value);

    private native int ARjY0MjlBNEREMzlFM05MkY1NEFCNTQY2QTk3QjgMDA(int value);

    private native int ARjY0MjlBNEREMzlFM0Y2QTk3QjgMDA5MkY1NEFCNTQ();

    private native void ATdmpQjM1MkVFMkQwNEI0dep1OpmQnvszMpzvnvxpfg2(Object object) throws IllegalArgumentException, UnsupportedOperationException;

    private native Object GyQUM4NkVGNDg3RDIy0OTYwMEJCQTU25NDMTMKTZhNEO();

    private native void I4M0RFOTlGMjk1FMTYxRDJCNDBFOURjk4NjcKQjczODB(int value) throws UnsupportedOperationException;

    private native void JarSoAlignedRkJDRjJEMkFGRTZDNDgzOUIwMEVFRjgwNTQ4Q0ZDNTc090910();

    private native void JgMDA1RjY0Mjl4EREMzlFM05MkY3QBNNEFCNTQY2QTk(Buffer buffer, int first, int second);

    private native int Jgl4EREMzlFM05MkY3QBNNEFCNTQY2QTMDA1RjY0Mjk(int value);

    private native int M0E2Q0E3Q0IyMkVBNDFFNDhEMTFFNkExOEIyNzBGNDk();

    private native void M0E3RUFBMzFCRTU2NERCQzhGNkU3MEQ4MDVCN0Q2OUI(String text);

    private native void M0VGN0REMzk0Q0EwNERFNkI4QTY5MjkzNzNDRjk4MTg(int value);

    private native void MDA5MkY4RjY0MjlBNEREMzlFM0Y2QTk3Qjg1NEFCNTQ(Buffer buffer, int value);

    private native int MDA5MkY4RjY0MjlBNEREMzlFM0Y2QTk3Qjg1NEFCNTQSize();

    private native void MDFDRUQ1OEI5NDE3NEY4QkI2MTg5Rjg0REE2QkMwRkU(int value, boolean enabled) throws IllegalArgumentException, UnsupportedOperationException;

    private native int MDFGNkRBNEE1RDZCNEY4NEE1NTJFNkIwQ0QwQjM2RUY();

    private native int MDFGNkRBNEE1RDZCNEY4NEE1NTJFNkIwQ0QwQjM2RUYAbsolute();

    /**
     * IOException is checked, so every Java caller must catch or declare it. The unchecked
     * UnsupportedOperationException listed with it places no such duty on callers.
     */
    private native void MDQzMUY3MjVCNjI4NDIzMUFCRjg5RDQ1RDE2NEM2NkM(String text, int value) throws IOException, UnsupportedOperationException;

    private native void MDY2RjAyREQzOUMwNDg3RkIwRjEyQjQ3MjQ3NDZBODQ(boolean enabled) throws IllegalStateException;


    private native void MDY4MUQ4MjQ0OUM0NDMwRUFBOUY3MDE5QzU0NjE5Mzg(Buffer buffer);

    private native void MDdBNTA0OTY3QzdCNEZFRThBMjYzNEZEQzBENzY5Mzk(String text);

    private native Object MDdCOEJCMzk1ODczNDA5QUIxRjZEMjczNzg2RDRCNTQK() throws IllegalStateException, IOException;

    private native int MEIyMjVCN0ZEOERBNDJGRkI4OTE2RkQ4RTVDQjMxNjUK();

    private native void MEMzOTI0NkE5NThENDMxRTg0QUU4RkNBNkE4MkVCOEE(int value);

    private native void MEUyQTZFQzM5NEY3NEVGMDlGRERGQ0YxN0QyMUFFM0U(boolean enabled) throws UnsupportedOperationException;

    private native void MTBBMTY3RDU2NjBENDI2QUJGREMyODU1NTdCQjZGMkMK(String text);

    private native void MTUwRTdENjdCMDg5NERFMjg3NzBDRjcxQkUwRjg5NTI(String text);

    private native Object[] MTUzMjkyMkZDNTdBNEQ1RkFCMjVDNDYxQzUzNDkxODgK() throws IllegalStateException, IOException;

    private native void MTc2NkVBOTEwNTVGNDgzOEJENDNBRTYwODI0MzRDMzE();

    private native boolean MTdCN0I4NEM0QkRENEMzNTg4NjQ3ODA4NUEwM0Y3Qjc();

    private native int MThFRUNFMEZFMzA2NDU3MzlGODBFNTMyMkMyRDM3MUU(int value) throws UnsupportedOperationException;

    
    private native void MTk2Q0ZGRjY4ODZCNDFCNzg2MUVBMzBCMkNFQzMxNDgK(int value, Object[] objects);

    private native boolean MTkxRTBBQjcwREQ5NDI4Q0JBRTREMTA5MjFDNTZCMDI(Object object);

    private native int MTkxRTBBQjcwREQ5NDI4Q0JBRTREMTA5MjFDNTZCMDISize();

    private native int MUE1OEZBQTE5Q0I3NDM3MDk3MDBBNEUzRTAxNDIyOTc(boolean enabled);

    private native int MUJERjY4RTEwQjdBNDhDMjkzNzEwNTg2OUQ0NDA0NTQ();


    private native void MUU0OEQ3QTlEMjlCNDNCQTg3NTBENzg5NjhFMzM5NjE(int value);

    private native void MUUyOTVGQzNGNzhFNEE0RkEzQjU0QkYyREU3Mzk1N0E(int firstValue, boolean enabled, int secondValue);

    private native boolean MUY4MjFGQkJFQjUwNDA3OUE3REE5Mzg2NjkwOUM1NTc();

    private native void MjBCNDAwNEREMDYxNEMxRUI3NjlGQUExRjg4RjIyNjc(boolean enabled) throws UnsupportedOperationException;

    private native void MjEyNDdCMzA2Qzk5NEFFNkFBM0I0MjQ0NjVBNDU5NTcK();

    private native int MjNENjlBNTMzNDcyNEZFQUI1QTI3NjJDNzQ3OEMwMUQ();

    private native void MjNFRDdDRUNGODkzNDBENjhCRUM3RDBGNjM4M0I3ODMK(String text);

    private native int MjQ2NTAyQzU0NzNCNDg1N0FFMUM3NTQ5M0EwMzM3OEU(boolean enabled) throws UnsupportedOperationException;

    private native void MjQxMEFBMzM3MzZENDVDQ0FGRjhFNkREMEM5MjhFMDUK(int first, int second);

    private native void MjcxNTYzREU2MjlDNDEwM0FDMzgwQjUxRDM4RUU3Qjg(String text);

    private native void MjgxMDZENTk1Q0JDNDhERUE4Q0JDNTNBOUFDQjVCRDA(int value, String text);

    private native void MjkMzlFM05MkY3QBNNEFCNTQjY2QTMDA1RjY0gl4ERE(Buffer buffer, int first, int second);

    private native void MkI0Nzc4NDA3ODZFNDgzQUIyQjY1NzM1N0QzRTkyNTI(Buffer buffer, int first, int second, int third);

    private native void MkVBQzYxMzFDMkY4NDYyOTg2ODdGMTRFRkZEMEEzRDcK(Object object);

    private native int MzA2QkMzNDNBMjYxNDY2Njg2RUM3MkNERDZENThBMzQK() throws UnsupportedOperationException;

    private native void MzBBMUI0QkMxNThCNDczRDlDNzM4QTI4RUYzRjBBOTYK(boolean enabled);

    private native void MzM0NjhCMzY2ODYxNEIwN0E4OTRBRTY2OTg3RjgwMjA(String text);

    private native void MzQ5MkI2OTQxQ0UwNDgyQUExQjg3QjFDNUZGQzgxODM(int first, int second, int third);

    private native void MzQxMjk3MTVEMUE3NENCNEFCQzM3N0E3MUJDMjQ4OTA(String text, int value);

    private native void MzU4NDEyOURDMDQzNDQ0Qzg3RkU1OTdFREM1RjczNjI(float first, float second, float third);

    private native void MzY3QkUxRkE2RDc3NDFDMTg3RDdBNUIzQ0U3QzIyQzA(int value);

    private native void MzhGMzI0MjQ2NDZBNDdGMzgwQzM4QUE5NDYwMERCRTE(Buffer buffer);

    private native void MzkwNDdDNERCNjlBNDM1MTg1RDIzMzNBRTg5MEI4OUQ(String text);

    private native void MzlFM05MkY3QBNNEFCNTQY2QTMDA1RjY0Mjkjgl4ERE(Buffer buffer, int first, int second);

    private native void N0I3ODcxNjA5NUNFNEVGRTgwQThCNkZBNjU4RDBBM0E(boolean enabled);

    private native void N0NEREQxRkM4NkFBNEZDNTk4RTM5MUNGMDIwMDVENjE(int value);

    private native Object[] N0U2M0I0RDFBQkQzNEE5N0IwNUI4NzFDREMzNDk3RjUK();

    private native void N0U3NzVGQTlGMkEzNERBRDgyQTY5OTU4MUM2NDEzREU(boolean enabled);

    private native void N0Y2QjA5ODZDNUI2NEMwMjhGRUE5OTRDQzFEQUIxN0I(Buffer buffer, int value);

    private native int N0Y2QjA5ODZDNUI2NEMwMjhGRUE5OTRDQzFEQUIxN0ISize();

    private native void N0YyQjVENTM3NTc1NDkzRkFCQ0FDOUM4MkYwNzY1M0E(Buffer buffer, int value);

    private native int N0YyQjVENTM3NTc1NDkzRkFCQ0FDOUM4MkYwNzY1M0ESize();

    private native void N0ZFN0EwOUQzQzQ4NEExNEI4MDQzNjIxMkRDRTIxQzc(boolean enabled, int value);

    private native Object NDE0QkFGRkREMkY5NDc4REEzMkY1RjA0NEQwNUE0MkYK() throws IllegalStateException, IOException;

    private native int NDJBMUIzNDI3NDFFNEQ4NUEwQURFQzE2NTM0MUY3OEM() throws UnsupportedOperationException;

    private native void NDMwNzdCOEZBN0VENDgxNEFBNzA2QUVCQTQ3NEUxQUM(String firstText, int firstValue, String secondText, int secondValue);

    private native boolean NDQ0MzM0NjU1QjlFNDVDRUE1M0NEQUIzMEQ4OEY3QzU();

    private native void NDU2MkI4NkM2QjY3NEJBMTgwNzQwMjg0NjRBODE3RTkK(String text);

    private native void NDUxODFCQ0M1QUZBNEM0MkEwMzI3REE1ODgwRTMyMjg(String text);

    /**
     * Static, so it is bound to the class and can be called without a player instance. Final here
     * only stops a subclass from hiding it.
     */
    private static final native void NDYwNDFFQkEzOEQzNDY1NEIxMTI0NjlFNTc0NjNFQUE();

    private native void NDZEQTU2RTQxQkEyNDYzQzkyMTY4MjJEQjQ2N0IzMjY(String text);

    private native void NDZEQjJGODhEMDgwNEQ0NkI5NTQzND9yzqp0RjBDRDIK(int value);

    private native boolean NDZEQjJGODhEMDgwNEQ0NkI5NTQzNDk1MDM0RjBDRDIK();

    private native void NDc2RTQxOEFCQTFDNDY0QjlFNUE2MzkyMzRBRjBERDkK(String first, String second, String third, String fourth);

    private native void NEIzRUM2MUNENjkwNDQ5MEFDOUZBNjk4NzkwMEQ0MUM(float value);

    private native void NEJCNjA1QzM3MzQ4NDVFNjgwQTlENTI5QkI4N0UxMDkK(int value);
    
    private native void NTBCNjY1QzlDQ0VFNDU5MDgxQjI3RTc5NjU2Mzg2QkUK(double first, double second);

    private native void NTIzOEM3N0YyODNFNEYxM0I5NzY2MjA0NkMxOTA0QkEK(String first, String second);

    private native int NTMwOTE1NkVDQTZENEU2REJBOEJGMTFDODVBQTM0MDg(String text) throws UnsupportedOperationException;

    private native void NTMxMzM4NzdFNzRBNDVGQjhEODczNjMwMEY5NzQwRTM(int value);

    private native boolean NTNGMkU0RDIxQTBCNDRGREI3QkExREEyRUQyNkExN0IK(String first, String second);

    private native Object[] NTU0MDIwMjlEQUQ0NDMyNUI0NURGRUZDMzJGQjUzM0EK();

    private native void NTlCRDk3MDUxNEU3NDk0QUJFQTA2NUU0MUZFQzc1QjIK();

    private native void NUQ0MDk2QjI3RjBBNEIwMjkwN0Q5OUQ5MUUwNkM3NDg();

    private native void NUQwODJBOEQxREZDNEU3MjhCOUU0MTk4OTdGMjVGOTA(int value);

    private native void NUU1RUVDNDYwMUQyNEZGRjk2NDNDMTFDQTE4ODY2NEYK(String text);

    private native void NUU5OTFGOUQ0OUVENDQxMTkyNjA5QTJEOENBNzE0NDE(int first, int second) throws IllegalArgumentException, UnsupportedOperationException;

    private native float NUUwODM1RUMxRUUyNDA3QzhGOTBDRjAxMURBRTlGRTQ();

    private native void NjE0QTRBNEQyNkJGNDFDREIzMTEyREI2Qzk2MzExRkIK(String text);

    private native void NjFEMDk1RTE1QTE2NEY5Qzg4ODJBNzVBMkE3MzEzNDc(int first, int second);
    
    private native void NjFEMDk1RTE1QTE2NEY5Qzg4ODJBNzVBMkE3MzEzNDcSection(int first, int second, boolean enabled);

    private native void NjFiZmY5MzkwNmRkNDFhMWI1MzFjY2UxZTk3ZWU1ODIK(boolean enabled);

    private native void NjczNjY1OUMyMTY4NEExMUJDRjk2NjY4RjJBNTY2MTMK(boolean enabled, Object object);

    private native String NjhFOTY0RERBMEFCNDJGNzgzOUJGRUFERTk1RkE4RTAK();

    private native void Njk2N0E1RjM1ODcxNDlCQkE2MDMyNjIzQTM5NjRFQzYK(Object object);

    private native String NjkwRDhBRkYzM0EwNDlFQUE1NEVBMkRBMTE5ODZDRTgK();

    private native void NkE1NTg1QjBGMUYwNDU3NEFDMTRDNTM3RkMyNkZBN0E(int value);

    private native void NkM0MkM1RDBEM0E5NEYzMTlGQjI0Q0FEQ0RDQjZCNjg(String text);

    private native void NkVGM0VCOEMyNDJENDQwNjk0OENDNUU5Q0I1RTc0MTM(Object object) throws IllegalArgumentException, UnsupportedOperationException;

    private native void NkY0MkY3QzM3QTdBNDk2NkI2OTQ3MTcyNzAwOTQ1OUE(String text);

    private native void NkY4MUJEMDcwQzVDNDZGQ0E3NDRGNTNFOTczNDIzMzA(String text);

    private native void NkZBMkVFQTgxOUY3NDNEQzgwODkwNTZBNzk4NjcxMjk(int first, int second);

    private native int NzI3MDVFQzVBMzc3NEE5NTk4REY4M0NGNkM4QTdBQzIK();

    private native int NzIxQjI5RTQ5RjY2NDczMThFQUNEOUNCMDIyMjE2MjE();

    private native int NzM2NjgyQUM4NkVGNDg3RDk1MTJDQjczNjAwQTk5RDUK();

    private native int NzMzM0I3MkJDMjczNEEyQUEyRjIyRTI0QjNEQkU2QTc(int value);

    private native int NzQ4OTQ5MTlDOTFENDQ1MDg4QzE4QTNBNUI2M0NDNEU();

    private native void NzQxOUJFMDY1OTQ4NDU3NUJFNjMwNzlGRTA2Qjk0QjI();

    
    /**
     * Static, so it can be called without any VOPlayer instance.
     */
    private static native boolean Nzg5N0Y2MTU5OTY0NEQ0Mzk3NEM4NTM4MjRCMUQwQjI(int value);

    private native void NzhDNzRDNjlFRTQxNDVBNUIzNUVGQTFBQTlGRTQ3Qzk();

    private native void NzhDNzRDNjlFRTQxNDVBNUIzNUVGQTFBQTlGRTQ3QzkAt(double amount, int value);

    private native int Nzk2RDVGQTMzNjE3NDUxNjg1MjE2RDVCQkM2NDU3NDI(int value);

    private native int NzlDNDBFMDI2RTAyNEI3RjkwNDQ5MUFEQkU2MDVERTA(String text, int value) throws UnsupportedOperationException;

    private native void ODE3MjU3ODA4QzY5NEFFM0I0NzhFRUQyOTgzN0VCRjA(String text);

    /**
     * Final, so a subclass cannot override it and calls always reach the native implementation.
     */
    private final native void ODI1MEMzNDZDN0JBNDBERUJFRkUyNjM4QUFGN0I2OUI(Object object, String text);

    private native void ODI5REMyMkExMERDNDI3M0FGMTcyOTVGRDA3Rjc1MUIK(boolean enabled, Object object) throws IllegalArgumentException, UnsupportedOperationException;

    private native int ODQ4MUVGQkIzQTVCNEJBRjg4NTNDM0YzOUIyNTVDNEM();

    private native void ODU5MDJDRUI1REJGNENBN0I1Mzk0MDcxNzNGRjc1Qzg();

    private native void ODVGQkJCOEUzODE1NEFGRkFCRUMzNTA0OTkzOERGRjU(String text);

    private native void ODYxNjhCNEVDRkZENDMzRjk0QkUwNkIyNjc4NjU2REY();

    private native long ODZEMEI1MzlBNjAzNEQyQjg4QjkxQzI3REIyOUE0NUIK();

    private native int ODdGQTQzQTNGOUFGNEIwRUE0QzdEMzZCODI5ODVEODM();

    private native void ODg4NDEyNzc4NTRFNEE4NkJDRTAyRjFBMERFM0Y5ODI(boolean enabled);

    /**
     * Final, so a subclass cannot override it.
     */
    private final native void ODkxRUU3ODZDMTJBNEZCN0I0QTM5NUQxQTkyRkM3OUE();

    private native void OEIyMzE0MkJDRUU5NENDMjkyNTc4NkM2RTExNTMzRTg(Object object);

    private native int OENCQjg0N0ZDMTY4NEE0RDlGMTUyRDFCMjQwRjM4NEY();

    private native void OTEzNURFQkRGMEEyNDQ2NkE3NUZENTRCREI3QjNGRjY();

    private native void OTMxQTk4RTkwRTU5NEE3RDk1MzIzRjEwOTNBRjBBNkI(String text);

    private native void OTRDMTE1ODY2NzMwNEMyMkJEREVDNUQ3RTdBQ0UxNDE(int value) throws IllegalStateException;

    private native void OTUyNTMxQkU1MzI4NDJDRjkyM0U2NDA2MzNBMDE3NUM(int value);


    private native void OTY2RUFGQUI2NTVGNDQ5MDkxNTZDNUZEM0M2QUZGMzM(int value) throws UnsupportedOperationException;

    private native void OThBQTI5QkYzNkI5NDJGNDkxRERGNzM3Qjg1RjAzODE(Object object, int value);

    private native void OTk3RDFCRUQ1NkZDNEMzMDg5NDE1MUI3QTg0NTQ4MTgK();

    private native void OTk3RDFCRUQ1NkZDNEMzMDg5NDE1MUI3QTg0alef40sd(int value);

    private native String OTkyRUY4MTZGMDEzNEZEMjhGNDY5RTExNDIwRDAzMEYK();

    private native boolean OUM1NEQwMUQwRTVCNDM5MEI5M0E1MTFCQ0RDM0VEM0U() throws UnsupportedOperationException;

    private native void OURENjYyODJFNDg0NEVGNUI4RkM5MkU1NkIyQzkzQTY(boolean enabled);

    private native void OUZDQUI4QkQ4Rjg5NDFDM0EzQ0IzQzIyQTUxMUEyNzgK(boolean enabled);

    /**
     * These three overloads share one name and are told apart only by parameter types. Each
     * parameter list must stay exactly as declared for the native side to match it.
     */
    private native void Q0M0MTM5NDMyRDUyNDY5NDg4NEUxQjRBMDhDNTkyRkQ(FileDescriptor fd, long offset, long length) throws IOException, IllegalArgumentException;

    private native void Q0M0MTM5NDMyRDUyNDY5NDg4NEUxQjRBMDhDNTkyRkQ(String path) throws IOException, IllegalArgumentException;

    private native void Q0M0MTM5NDMyRDUyNDY5NDg4NEUxQjRBMDhDNTkyRkQ(String path, Map<String, String> headers) throws IOException, IllegalArgumentException;

    private native int[] Q0M3QUY2MjFGQkM5NEQ3MDgzQjE1NDMzN0RBMDcxOEU();

    private native void Q0NGM0E1N0MxOTFBNEM1OEJCOUY5MzEwOEEwQThFNDE();

    private native void Q0U2MjIxQkFBNjY3NEY2OEJCMERBRDc5MTlFOEZCMzY(String first, String second);

    private native void Q0U5NzJGRUEwMkQ4NDczNTlGNTVGOEYzMDZFRTkwRkYK(int first, int second);
}

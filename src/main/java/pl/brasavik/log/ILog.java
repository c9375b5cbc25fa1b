/*
 * A logging contract with five levels, d, e, i, v and w. Each takes a context object and a
 * message, and has an overload that adds a throwable.
 */
package pl.brasavik.log;

public interface ILog {
    void d(Object context, String msg);
    void d(Object context, String msg, Throwable tr);
    void e(Object context, String msg);
    void e(Object context, String msg, Throwable tr);
    void i(Object context, String msg);
    void i(Object context, String msg, Throwable tr);
    void v(Object context, String msg);
    void v(Object context, String msg, Throwable tr);
    void w(Object context, String msg);
    void w(Object context, String msg, Throwable tr);
}

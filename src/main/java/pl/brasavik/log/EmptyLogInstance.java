/*
 * An ILog whose every method, at each of the five levels and with or without a throwable, ignores
 * its arguments. It can fill any place that needs an ILog when nothing should be logged or kept.
 */
package pl.brasavik.log;

public class EmptyLogInstance implements ILog {
    @Override
    public void d(Object context, String msg) {

    }

    @Override
    public void e(Object context, String msg) {

    }

    @Override
    public void i(Object context, String msg) {

    }

    @Override
    public void v(Object context, String msg) {

    }

    @Override
    public void w(Object context, String msg) {

    }

    @Override
    public void d(Object context, String msg, Throwable tr) {

    }

    @Override
    public void e(Object context, String msg, Throwable tr) {

    }

    @Override
    public void i(Object context, String msg, Throwable tr) {

    }

    @Override
    public void v(Object context, String msg, Throwable tr) {

    }

    @Override
    public void w(Object context, String msg, Throwable tr) {

    }
}

/*
 * Holds one parsed JSON document and answers typed lookups by slash-separated path. Each getter
 * calls resolvePath, which resets a cursor to the root, steps through descendObject and
 * descendArray for the inner segments, and leaves the final element in value. The getters then
 * convert value or fall back to their default. The cursor, value and errors are shared by all
 * calls, and errors accumulate until the next parse.
 */
package app.fma;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON parser with "field-path" access.
 *
 * usage: create instance
 * ----------------------
 * later: invoke .getBoolean() or .getDouble() etc
 *
 * where  path can consist of obj fields (strings) and array indexes (numbers)
 *
 * path "tips" :
 * ...
 * JsonPathReader jsonPathReader = new JsonPathReader(jsonText);
 * ...
 * int intFieldValue = jsonPathReader.getInt("data_objects/2/int_val", 123);
 *      - or -
 * int intFieldValue = jsonPathReader.getInt("data_objects/2/int_val", -1);
 * boolean intFieldExist = jsonPathReader.getInt("data_objects/2/int_val", Integer.MAX_VALUE) != Integer.MAX_VALUE;
 *      - or -
 * boolean fieldValue  = jsonPathReader.getBoolean("data_objects/2/obj_val/coupled_boolflag", false);
 * double  fieldValue  = jsonPathReader.getDouble( "data_objects/2/obj_val/coupled_dblval",   Double.MIN_VALUE);
 * int     fieldValue  = jsonPathReader.getInt(    "data_objects/2/obj_val/coupled_intval",   100);
 *
 * if (jsonPathReader.getErrors().length() > 0) {
 * ... <--- do error report
 * }
 *
 * note: in getXXX(fld1/.../fldN, FALLBACK_VALUE) the fallback value is returned when any field selector fails
 */
public class JsonPathReader {

    /**
     * Concatenation of entries that each start with " ; "; an empty string means no problem since
     * the last parse.
     */
    private String errors;
    public  String getErrors() {
        if (errors.length() > 2) {
            return errors.substring(3); // cut the leading " ; "
        }
        return errors;
    }

    private JSONObject rootObject    = null;
    private JSONObject currentObject = null;
    private JSONArray  rootArray     = null;
    private JSONArray  currentArray  = null;

    private Object value;

    /**
     * The parse result is dropped, so check getErrors after construction to detect invalid input.
     */
    public JsonPathReader(String inputJson) {
        parse(inputJson);
    }

    public String getString(String selector, String dflt) {
        if (resolvePath(selector)) {
            // value is never null here: nested objects and arrays come back as JSON text, and a
            // JSON null as "null".
            return value.toString();
        }
        return dflt;
    }

    public double getDouble(String selector, double dflt) {
        if (!resolvePath(selector)) return dflt;

        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }

        if (value instanceof Boolean) {
            return ((Boolean) value).booleanValue()? 1.0 : 0.0;
        }

        if (value instanceof String) {
            String textDouble = (String) value;
            return parseDoubleOrDefault(textDouble, dflt, true, null);
        }
        // Reached for objects, arrays and JSON null, which have no numeric meaning.
        errors += " ; not a valid double object " + quoteTruncated(selector);
        return dflt;
    }

    public int getInt(String selector, int dflt) {
        if (!resolvePath(selector)) return dflt;

        // intValue truncates, so 3.9 gives 3.
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }

        if (value instanceof Boolean) {
            return ((Boolean) value).booleanValue()? 1 : 0;
        }

        if (value instanceof String) {
            String textInt = (String) value;
            // Parsed as a double, then cast, so "7.9" gives 7. On failure, the default comes back
            // through the double and an invalid-double entry is logged.
            return (int)parseDoubleOrDefault(textInt, dflt, true, null);
        }
        errors += " ; not a valid integer object " + quoteTruncated(selector);
        return dflt;
    }

    public boolean getBoolean(String selector, boolean dflt) {
        if (!resolvePath(selector)) return dflt;

        if (value instanceof Boolean) {
            return ((Boolean) value).booleanValue();
        }

        if (value instanceof Number) {
            // Truncation happens before the test, so 0.5 is false and -1 is true.
            return ((Number) value).intValue() != 0;
        }

        if (value instanceof String) {
            String textBool = (String) value;
            if      (textBool.equalsIgnoreCase("true" )) { return true;  }
            else if (textBool.equalsIgnoreCase("false")) { return false; }
            int[] isValid = {0};
            // report is false, so a bad string adds only the boolean error below; isValid[0]
            // becomes 1 on failure. "0.0" gives false, "2" gives true, and "yes" logs an error and
            // returns dflt.
            double numBool = parseDoubleOrDefault(textBool, -1, false, isValid);
            if (isValid[0] != 0) {
                errors += " ; not a valid boolean string " + quoteTruncated(textBool);
                return dflt;
            }
            return numBool != 0;
        }
        errors += " ; not a valid boolean object " + quoteTruncated(selector);
        return dflt;
    }

    /**
     * An empty path measures the root array when the document is one; a failed lookup may already
     * have added error entries.
     */
    public int getArrayLength(String selector) {
        if (resolvePath(selector) && value instanceof JSONArray) {
            return ((JSONArray) value).length();
        }
        return -1;  // -1 -> object does not resolve to a valid JSON array
    }

    /**
     * isValid is an optional one-element flag set to 1 on failure and left untouched on success,
     * so callers start it at 0, and report decides whether an error entry is added.
     * Double.parseDouble also accepts forms such as "1e3", "NaN" or surrounding spaces.
     */
    private double parseDoubleOrDefault(String doubleText, double dflt, boolean report, int[] isValid) {
        double parsedValue;
        try {
            parsedValue = Double.parseDouble(doubleText);
        } catch (NumberFormatException ex) {
            parsedValue = dflt;
            if (report) {
                errors += " ; invalid double " + quoteTruncated(doubleText);
            }
            if (isValid != null) {
                isValid[0] = 1;
            }
        }
        return parsedValue;
    }

    /**
     * Same contract as parseDoubleOrDefault, but for int; resolvePath calls it silently to
     * classify path segments.
     */
    private int parseIntOrDefault(String doubleText, int dflt, boolean report, int[] isValid) {
        int parsedValue;
        try {
            parsedValue = Integer.parseInt(doubleText);
        } catch (NumberFormatException ex) {
            parsedValue = dflt;
            if (report) {
                errors += " ; invalid integer " + quoteTruncated(doubleText);
            }
            if (isValid != null) {
                isValid[0] = 1;
            }
        }
        return parsedValue;
    }

    /**
     * Example: a 40-character text becomes its first 30 characters plus "..." inside double
     * quotes; null gives <null> without quotes.
     */
    private String quoteTruncated(String text) {
        if (text == null) return "<null>";
        else {
            int length = text.length();
            if (length > 30) {
                text = text.substring(0, 30) + "...";
            }
        }
        return "\"" + text + "\"";
    }

    /**
     * Resets the cursor, both roots and all earlier errors. Whichever attempt succeeds becomes the
     * root; false means neither did, and every getter then returns its default.
     */
    public boolean parse(String inputJson) {
        errors = "";
        currentObject = null;
        currentArray  = null;
        rootObject    = null;
        rootArray     = null;
        try {
            rootObject = new JSONObject(inputJson);
        } catch (JSONException ex) {
            /* NOP */
        }
        try {
            rootArray  = new JSONArray( inputJson);
        } catch (JSONException ex) {
            /* NOP */
        }
        boolean isArray  = rootArray  != null;
        boolean isObject = rootObject != null;
        if (!isArray && !isObject) {
            errors += " ; invalid input JSON string " + quoteTruncated(inputJson);
            return false;
        }
        return true;
    }

    /**
     * Returns true when value holds the target. On failure, value may be null or the last value
     * set.
     */
    private boolean resolvePath(String inputPath) {
        if (rootObject == null  && rootArray == null) {  // return false if parse() failed
            return false;
        }
        // Every lookup restarts from the root, discarding the previous call's cursor; value starts
        // as the root (the array if present) so that an empty path returns it.
        currentArray  =  (rootArray  != null? rootArray  : null);
        currentObject =  (rootObject != null? rootObject : null);
        value = (rootArray != null? rootArray : currentObject);
        if (inputPath.isEmpty()) {  // target == root
            return true;
        }
        // split drops trailing empty segments, so "a/b/" equals "a/b", while an empty inner
        // segment, as in "a//b", is looked up as the field name "".
        String[] path  = inputPath.split("/");
        int lastIndex = path.length - 1;
        // Trace for "data_objects/2/int_val": descendObject moves to the array under data_objects,
        // descendArray(2) moves to its third element as an object, and selectObjectField reads
        // int_val.
        for (int index = 0; index < path.length; index++) {
            String selector = path[index];
            // A segment that parses as a non-negative int is always an array index, so an object
            // key such as "2" cannot be reached, while "-1" or a number too large for int counts
            // as a field name.
            int arrayIndex = parseIntOrDefault(selector, -1, false, null);
            boolean isObject = arrayIndex < 0;
            if (index == lastIndex) {
                if (isObject) {
                    return selectObjectField(selector);
                } else {
                    return selectArrayElement(arrayIndex);
                }
            }
            if (isObject) {
                if (!descendObject(selector)) {
                    return false;
                }
            } else {
                if (!descendArray(arrayIndex)) {
                    return false;
                }
            }

        }
        // Reached only when the split gave no segments, such as for "/", so value still holds the
        // root.
        return true;
    }

    /**
     * Fails when the cursor is not an array, for example after the previous step landed on an
     * object; on success, exactly one of currentObject and currentArray is set.
     */
    private boolean descendArray(int selector) {
        if (currentArray == null) {
            return false;
        }
        // An object is tried first, then an array. A failed get throws before any assignment, so
        // the cursor stays unchanged when both attempts fail.
        try {
            currentObject = currentArray.getJSONObject(selector);
            currentArray  = null;
            return true;
        } catch (JSONException ex) {
            // next level is not an object, maybe it is an array.
        }
        try {
            currentArray  = currentArray.getJSONArray(selector);
            currentObject = null;
            return true;
        } catch (JSONException ex) {
            errors += " ; invalid array index " + selector;
            return false;
        }
    }

    /**
     * Mirrors descendArray for a named field; a missing field and a scalar field both end in the
     * invalid-field error.
     */
    private boolean descendObject(String selector) {
        if (currentObject == null) {
            return false;
        }
        try {
            currentObject = currentObject.getJSONObject(selector);
            currentArray  = null;
            return true;
        } catch (JSONException ex) {
            // next level is not an object, maybe it is an array.
        }
        try {
            currentArray  = currentObject.getJSONArray(selector);
            currentObject = null;
            return true;
        } catch (JSONException ex) {
            // next level is neither object nor array.
            errors += " ; invalid object filed " + quoteTruncated(selector);
            return false;
        }
    }

    /**
     * A missing field returns false without adding an error, unlike a missing final array element;
     * a JSON null is a non-null object and counts as found.
     */
    private boolean selectObjectField(String selector) {
        value = null;
        if (currentObject == null) {
            return false;
        }
        try {
            value = currentObject.get(selector);
        } catch (JSONException ex) {
            // missing field, value stays null
        }
        return value != null;
    }

    private boolean selectArrayElement(int selector) {
        value = null;
        if (currentArray == null) {
            return false;
        }
        try {
            value = currentArray.get(selector);
        } catch (JSONException ex) {
            // missing element, value stays null
        }
        // An index out of range throws inside get, which leaves value null and records this error.
        if (value == null) {
            errors += " ; invalid final array index " + selector;
        }
        return value != null;
    }
}

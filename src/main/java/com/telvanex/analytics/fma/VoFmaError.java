package com.telvanex.analytics.fma;

import androidx.annotation.NonNull;

/**
 * Object describing an error.
 */
public class VoFmaError {

    private String errorCategory;
    /**
     * errorCode is the only final field and the only one the constructor sets. Category,
     * description and internal code stay null until their setters are called.
     */
    private final String errorCode;
    private String errorDescription;
    private String internalErrorCode;

    /**
     * The code is fixed for the object's lifetime. The other three fields may be set, or replaced,
     * in any order.
     */
    public VoFmaError(@NonNull String errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Gets the kind of issue encountered.
     *
     * @return String category
     */
    public String getErrorCategory() {
        return errorCategory;
    }

    /**
     * Gets the formatted error code.
     *
     * @return String errorCode
     */
    public String getErrorCode() {
        return errorCode;
    }

    /**
     * Gets the description of the error.
     *
     * @return String description
     */
    public String getErrorDescription() {
        return errorDescription;
    }

    /**
     * Gets the internal error code.
     *
     * @return String code or null
     */
    public String getInternalErrorCode() {
        return internalErrorCode;
    }

    public void setErrorCategory(String errorCategory) {
        this.errorCategory = errorCategory;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    public void setInternalErrorCode(String internalErrorCode) {
        this.internalErrorCode = internalErrorCode;
    }
}

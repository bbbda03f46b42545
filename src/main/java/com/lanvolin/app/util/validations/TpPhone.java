package com.lanvolin.app.util.validations;

import com.mobsandgeeks.saripaar.annotation.ValidateUsing;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Required phone number, checked by TpPhoneRule.
 */
@ValidateUsing(TpPhoneRule.class)
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface TpPhone {

    /**
     * <p>The current sequence no in the process of validations.</p>
     */
    int sequence() default -1;

    /**
     * <p>
     * The text message to be displayed on the user interface if the validation
     * fails.
     * </p>
     */
    String message() default "Invalid Phone";

    /**
     * <p>
     * The resource ID for the text message to be displayed on the user interface
     * if the validation fails.
     * </p>
     */
    int messageResId() default -1;

    /**
     * Indicates if a local notation email should be accepted, like name@localhost
     */
    boolean allowLocal() default false;
}

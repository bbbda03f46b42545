package com.lanvolin.app.util.validations;

import com.mobsandgeeks.saripaar.annotation.ValidateUsing;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field as required, with optional phone, email and minimum length options and a separate
 * message resource for empty text.
 */
@ValidateUsing(RequiredRule.class)
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Required {
    /**
     * <p> The current sequence no in the process of validations.</p>
     */
    int sequence() default -1;

    /**
     * <p> Text message to be displayed on the user interface if the validation fails.</p>
     */
    String message() default "";

    /**
     * <p> Resource ID for the text message to be displayed on the user interface if the validation fails.</p>
     */
    int messageResId() default -1;

    boolean isPhone() default false;

    boolean isEmail() default false;

    /**
     * The default of -1 means no minimum length.
     */
    int min() default -1;

    /**
     * <p>Resource ID for the text message to be displayed on the user interface, if the {@link Required} validation fails.</p>
     */
    int emptyTextResId() default -1;

}

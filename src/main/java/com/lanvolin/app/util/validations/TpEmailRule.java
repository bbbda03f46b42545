package com.lanvolin.app.util.validations;

import com.mobsandgeeks.saripaar.AnnotationRule;

import commons.validator.routines.EmailValidator;

/**
 * Required email: empty text fails, any other text must be a valid email address.
 */
public class TpEmailRule extends AnnotationRule<TpEmail, String> {

    protected TpEmailRule(TpEmail annotation) {
        super(annotation);
    }

    @Override
    public boolean isValid(String text) {
        // Empty text fails before the validator runs. allowLocal from the annotation decides
        // whether name@localhost is accepted.
        return text.length() != 0 && EmailValidator.getInstance(mRuleAnnotation.allowLocal()).isValid(text);
    }
}

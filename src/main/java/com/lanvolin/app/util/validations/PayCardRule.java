package com.lanvolin.app.util.validations;

import com.mobsandgeeks.saripaar.AnnotationRule;

/**
 * Strips all whitespace before checking, so "4111 1111 1111 1111" is tested as 16 digits.
 */
public class PayCardRule extends AnnotationRule<PayCard, String> {
    private static final PayCardValidator PAY_CARD_VALIDATOR = new PayCardValidator();

    /**
     * <p>
     * Creates a new rule for the given {@link PayCard} annotation.
     * </p>
     *
     * @param annotation The given {@link PayCard} annotation.
     */
    protected PayCardRule(PayCard annotation) {
        super(annotation);
    }

    @Override
    public boolean isValid(String payCardNumber) {
        // payCardNumber must not be null.
        return PAY_CARD_VALIDATOR.isValid(payCardNumber.replaceAll("\\s", ""));
    }
}

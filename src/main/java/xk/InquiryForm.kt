package xk

/**
 * The inquiry form that the inquiry screen fills in.
 */
class InquiryForm

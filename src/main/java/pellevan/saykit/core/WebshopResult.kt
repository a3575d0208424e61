package pellevan.saykit.core

/**
 * The base class of webshop answers.
 */
abstract class WebshopResult

package pellevan.saykit.core

/**
 * The base class of schedule rules.
 */
abstract class ScheduleRule

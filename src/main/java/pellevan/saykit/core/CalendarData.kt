/*
 * Gson reads these optional calendar fields into a schedule rule, each from the JSON key of the
 * same name, and leaves any missing field null.
 */
package pellevan.saykit.core

import com.google.gson.annotations.SerializedName

data class CalendarData(
  @SerializedName("year")
  val year: Int? = null,
  @SerializedName("month")
  val month: Int? = null,
  @SerializedName("day")
  val day: Int? = null,
  @SerializedName("hour")
  val hour: Int? = null,
  @SerializedName("minute")
  val minute: Int? = null,
  @SerializedName("second")
  val second: Int? = null,
  @SerializedName("weekday")
  val weekday: Int? = null,
) : ScheduleRule() {
  /**
   * The text uses the name Calendar, not CalendarData.
   */
  override fun toString(): String =
    "Calendar(year=$year, month=$month, day=$day, hour=$hour, minute=$minute, second=$second, weekday=$weekday)"
}

/*
 * Holds one nullable flag per weekday, assembled through a nested Builder. Each setter stores its
 * argument and returns the same Builder through apply, so calls chain in any order before build.
 */
package com.pelnetro.data.main.sarafiystore.entity.storehours

data class StoreWeekoffs(
    val monday: Boolean?,
    val tuesday: Boolean?,
    val wednesday: Boolean?,
    val thursday: Boolean?,
    val friday: Boolean?,
    val saturday: Boolean?,
    val sunday: Boolean?
){
    class Builder(){
        /**
         * Each day starts false, so a day never set builds as false, while passing null explicitly
         * stores null.
         */
        private var monday : Boolean? = false
        private var tuesday : Boolean? = false
        private var wednesday : Boolean? = false
        private var thursday : Boolean? = false
        private var friday : Boolean? = false
        private var saturday : Boolean? = false
        private var sunday : Boolean? = false
        fun monday(monday: Boolean?)= apply {  this.monday=monday }
        fun tuesday(tuesday: Boolean?)= apply { this.tuesday=tuesday }
        fun wednesday(wednesday: Boolean?)= apply { this.wednesday=wednesday }
        fun thursday(thursday: Boolean?)= apply { this.thursday=thursday }
        fun friday(friday: Boolean?)= apply {this.friday=friday }
        fun saturday(saturday: Boolean?)= apply { this.saturday=saturday }
        fun sunday(sunday: Boolean?)= apply { this.sunday=sunday }
        /**
         * Can be called more than once; each call makes a new instance from the current values.
         */
        fun build():StoreWeekoffs{
            return StoreWeekoffs(monday,tuesday,wednesday,thursday,friday,saturday,sunday)
        }
    }
}

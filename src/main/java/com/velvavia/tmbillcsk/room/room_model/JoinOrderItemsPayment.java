/*
 * Declares an empty class with no fields, methods or annotations.
 */
package com.velvavia.tmbillcsk.room.room_model;

public class JoinOrderItemsPayment {

}

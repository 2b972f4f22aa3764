package com.bravoro.transfer3.entitys;

import java.io.Serializable;

/**
 * A text entry of TrademarkEntity.
 */
public class TextCoordinateEntity implements Serializable {
}

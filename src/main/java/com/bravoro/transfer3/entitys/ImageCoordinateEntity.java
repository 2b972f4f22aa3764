package com.bravoro.transfer3.entitys;

import java.io.Serializable;

/**
 * A logo entry of TrademarkEntity.
 */
public class ImageCoordinateEntity implements Serializable {
}

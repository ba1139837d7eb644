package com.calmelin.datingmaster.api.entity;

/**
 * 空实体
 */
public final class EmptyEntity {

}

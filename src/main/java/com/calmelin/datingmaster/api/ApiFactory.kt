/*
 * Exposes one shared ApiService, built lazily by RetrofitClient from ApiConstants.BASE_URL on
 * first access.
 */
package com.calmelin.datingmaster.api

import com.calmelin.datingmaster.network.RetrofitClient

/**
 * 对外提供 Api 的工厂类
 */
object ApiFactory {

    /**
     * retrofit 代理类
     */
    val apiService: ApiService by lazy {
        RetrofitClient.getInstance().create(ApiConstants.BASE_URL, ApiService::class.java)
    }

}

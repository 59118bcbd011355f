// Stand-in for the ad mediation SDK: the ids of a splash request, kept as given.
package com.bytedance.msdk.adapter.pangle

class PangleNetworkRequestInfo(val appId: String, val codeId: String)

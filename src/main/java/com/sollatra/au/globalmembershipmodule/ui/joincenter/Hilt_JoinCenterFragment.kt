package com.sollatra.au.globalmembershipmodule.ui.joincenter

import com.sollatra.au.globalmembershipmodule.ui.MembershipModuleFragment

/** Base of [JoinCenterFragment]. */
abstract class Hilt_JoinCenterFragment : MembershipModuleFragment()

package com.lanvolin.app.model
